// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// constructed by QueueFactory; only what the factories use.
package app.injection.factory;

public class Queue {
    public Queue(Session session, data.ListProvider listProvider, repository.Repository repository, boolean enabled) {
    }
}
