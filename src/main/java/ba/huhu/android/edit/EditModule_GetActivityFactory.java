/*
 * Hands the injection graph the activity held by EditModule. get() calls module.getActivity() and
 * throws a NullPointerException with a fixed message if that returns null. proxyGetActivity makes
 * the same call with no check, and create() matches the constructor.
 */
package ba.huhu.android.edit;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final EditModule module;

  public EditModule_GetActivityFactory(EditModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(EditModule module) {
    return new EditModule_GetActivityFactory(module);
  }

  /** Proxies {@link EditModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(EditModule instance) {
    return instance.getActivity();
  }
}
