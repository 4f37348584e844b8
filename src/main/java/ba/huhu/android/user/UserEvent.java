package ba.huhu.android.user;

/**
 * Event passed by the BehaviorSubject reporting changes in the User cache to subscribers interested in those events.
 */
public class UserEvent {

    /**
     * Package-private and mutable so code in this package can read or set it directly; outside
     * code goes through the getters.
     */
    Type type;
    Object payload;

    private UserEvent(Type type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Carries no payload, so subscribers must not read getPayload expecting data for this type.
     */
    public static UserEvent syncTransactions() {
        return new UserEvent(Type.SYNC_TRANSACTIONS, null);
    }

    public Type getType() {
        return type;
    }


    public Object getPayload() {
        return payload;
    }

    /**
     * Only SYNC_TRANSACTIONS has a factory method here; events of other types cannot be built
     * outside this class through the private constructor.
     */
    enum Type {
        NEW_TRANSACTION,
        USER_PROFILE_UPDATED,
        AVATAR_CHANGED,
        SYNC_TRANSACTIONS
    }
}
