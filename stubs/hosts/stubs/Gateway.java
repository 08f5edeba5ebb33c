// Stand-in for the card payment gateway (cards.example) and the payment-status check: the gateway pages take
// card details but never settle a payment; a payment stays unpaid until a test calls Hosts.markPaid(id).
package stubs;

import java.util.List;

import static stubs.Web.obj;

final class Gateway {
    private final State s;

    Gateway(State s, Web web) {
        this.s = s;
        web.on("GET", "/assets/static/add-new-card\\.html", this::cardPage);
        web.on(null, "/assets/static/(confirm|confirm-payment)\\.html", this::confirmPage);
        web.on("GET", "/v1/json/public/payment-status", this::status);
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }

    private Object cardPage(Web.Req r) {
        State.Payment p = s.payments.get(r.p("payment", ""));
        if (p == null) {
            return Web.Res.html(page("Unknown payment", "<p>No such payment.</p>"));
        }
        String what = "card".equals(p.purpose) ? "Add a payment card" : "Pay " + p.currency + " " + p.amount;
        // the form ends on confirm.html, the page after which the app asks for the payment's status
        return Web.Res.html(page(what,
                "<form method=\"post\" action=\"/assets/static/confirm.html?payment=" + p.id + "\">"
                        + "<input name=\"card\" placeholder=\"Card number\"><input name=\"expiry\" placeholder=\"MM/YY\">"
                        + "<input name=\"cvv\" placeholder=\"CVV\"><button type=\"submit\">Submit</button></form>"));
    }

    private Object confirmPage(Web.Req r) {
        State.Payment p = s.payments.get(r.p("payment", ""));
        if (p != null && r.p("card") != null) {
            String card = r.p("card").replaceAll("\\D", "");
            p.details.put("card", card.length() >= 4 ? card.substring(card.length() - 4) : card);
            p.details.put("expiry", r.p("expiry", ""));
        }
        String state = p == null ? "unknown" : p.paid ? "success" : "pending";
        return Web.Res.html(page("Payment " + state, "<p id=\"status\">" + state + "</p>"));
    }

    private Object status(Web.Req r) {
        State.User u = s.caller(r);
        State.Payment p = s.payments.get(r.p("pid", ""));
        if (p == null || (p.user != u && !u.inspector)) { // station staff check the payments for rides they sell
            throw new Web.Fail(404, Web.err("unknown payment " + r.p("pid")));
        }
        return List.of(obj("payment_status", p.paid ? "success" : "pending",
                "message", p.paid ? "Payment received" : "Payment not received yet",
                "status_page", s.gatewayBase + "/assets/static/confirm-payment.html?payment=" + p.id));
    }
}
