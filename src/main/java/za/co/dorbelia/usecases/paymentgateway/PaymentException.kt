/*
 * Defines PaymentException, an Exception that carries only a message.
 */
package za.co.dorbelia.usecases.paymentgateway

class PaymentException(message: String) : Exception(message)
