package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** Payments with each chat; the balance picks the row's icon. */
public class PaymentManager {
    public long balance;
    final ConcurrentHashMap<ChatJid, Long> transactions = new ConcurrentHashMap<>();

    public long count(ChatJid jid) {
        return transactions.getOrDefault(jid, 0L);
    }
}
