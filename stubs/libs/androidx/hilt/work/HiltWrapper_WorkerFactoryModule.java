// Stand-in for androidx.hilt:hilt-work (androidx.hilt.work.HiltWrapper_WorkerFactoryModule; the registry does not serve
// hilt-work): the module type the generated component's Builder names; it holds nothing.
package androidx.hilt.work;

public final class HiltWrapper_WorkerFactoryModule {
}
