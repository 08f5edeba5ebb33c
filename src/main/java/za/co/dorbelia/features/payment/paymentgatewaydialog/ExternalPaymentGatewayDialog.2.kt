package za.co.dorbelia.features.payment.paymentgatewaydialog

private const val AMOUNT = "amount"

private const val SUB_ID = "subid"

private const val PAYMENT_METHOD = "pmethod"

private const val PAYMENT_ID = "pid"

private const val GATEWAY_URL = "gatewayUrl"
