// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// named by the alias repository.Repository the factories import; only what the factories use.
package repository;

public interface Repository {
}
