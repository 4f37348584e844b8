/*
 * Supplies AppCompatActivity to the injection graph from AddEPContractModule. get() delegates to
 * module.getActivity() on every call and turns a null into a NullPointerException, since that
 * provides method is not marked @Nullable. proxyGetActivity performs the same delegation without
 * the check, and create() just calls the constructor.
 */
package ba.huhu.android.ep.newContract;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEPContractModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final AddEPContractModule module;

  public AddEPContractModule_GetActivityFactory(AddEPContractModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(AddEPContractModule module) {
    return new AddEPContractModule_GetActivityFactory(module);
  }

  /** Proxies {@link AddEPContractModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(AddEPContractModule instance) {
    return instance.getActivity();
  }
}
