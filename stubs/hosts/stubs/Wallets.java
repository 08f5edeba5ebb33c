// Stand-in for the mobile wallet endpoints of the backend api.transit.example: wallets, their balance (topped up
// only through a paid gateway payment) and transactions.
package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Wallets {
    static final class Wallet {
        String code;
        State.User user;
        double balance;
        boolean active = true;
        final List<Map<String, Object>> transactions = new ArrayList<>();
    }

    private final State s;
    private final Timetable t;
    private final Tickets tickets;
    final Map<State.User, Wallet> wallets = new LinkedHashMap<>();

    Wallets(State s, Web web, Timetable t, Tickets tickets) {
        this.s = s;
        this.t = t;
        this.tickets = tickets;
    }

    Wallet wallet(State.User u) {
        Wallet w = wallets.get(u);
        return w != null && w.active ? w : null;
    }

    String code(State.User u) {
        Wallet w = wallet(u);
        return w == null ? null : w.code;
    }

    double balance(State.User u) {
        Wallet w = wallet(u);
        return w == null ? 0 : w.balance;
    }

    void book(Wallet w, String type, double amount, String description) {
        w.transactions.add(Web.obj("id", s.nextId("WT"), "type", type, "amount", amount, "balance", w.balance,
                "description", description, "date", State.now()));
    }

    /** Takes an amount from the user's wallet; false when there is no wallet or too little in it. */
    boolean debit(State.User u, double amount, String description) {
        Wallet w = wallet(u);
        if (w == null || w.balance + 1e-9 < amount) {
            return false;
        }
        w.balance = Math.round((w.balance - amount) * 100) / 100.0;
        book(w, "DEBIT", amount, description);
        return true;
    }
}
