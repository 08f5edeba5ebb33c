// Plain stand-in for a part of Firebase (which the registry does not serve) that the AppLovin fragment
// com/applovin/exoplayer2/d/x_2 implements,
// named by the alias persistence.EventStore it imports: the event store of
// Firebase's transport runtime (SQLiteEventStore) and the function it applies to a query's cursor.
package persistence;

public interface EventStore {
    interface Function {
        Object apply(Object input);
    }
}
