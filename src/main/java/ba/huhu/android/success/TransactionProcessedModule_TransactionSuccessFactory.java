/*
 * Provides the parsed transaction response by pulling an intent and an object mapper from their
 * providers and handing both to the module's parsing method. Every get call fetches fresh inputs
 * and parses again, while the static proxy takes ready values and skips the null check.
 */
package ba.huhu.android.success;

import android.content.Intent;

import ba.huhu.android.user.TransactionResponse;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionProcessedModule_TransactionSuccessFactory
    implements Factory<TransactionResponse> {
  private final TransactionProcessedModule module;

  /**
   * Yields the activity's intent only when get runs.
   */
  private final Provider<Intent> intentProvider;

  /**
   * Source of the Jackson mapper used for parsing.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public TransactionProcessedModule_TransactionSuccessFactory(
      TransactionProcessedModule module,
      Provider<Intent> intentProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public TransactionResponse get() {
    // The intent and the mapper are fetched in that order and the module then parses; a null
    // response throws NullPointerException with this message, and a parse error surfaces as the
    // module's RuntimeException.
    return Preconditions.checkNotNull(
        module.transactionSuccess(intentProvider.get(), objectMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransactionResponse> create(
      TransactionProcessedModule module,
      Provider<Intent> intentProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new TransactionProcessedModule_TransactionSuccessFactory(
        module, intentProvider, objectMapperProvider);
  }

  /** Proxies {@link TransactionProcessedModule#transactionSuccess(Intent, ObjectMapper)}. */
  public static TransactionResponse proxyTransactionSuccess(
      TransactionProcessedModule instance, Intent intent, ObjectMapper objectMapper) {
    return instance.transactionSuccess(intent, objectMapper);
  }
}
