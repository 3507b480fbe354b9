/*
 * Declares an ApiClient subclass whose static API descriptor, named "Fido.FIDO2_API", pairs a
 * ResultConverter with a ClientFactory. The constructor passes every argument through to the base
 * class.
 */
package app.fido;

import app.api.ApiClient;
import app.api.ApiOptions;
import app.api.ApiSettings;
import app.common.ClientFactory;
import app.convert.ResultConverter;
import app.registry.ApiInfo;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

public final class FidoApiClient extends ApiClient {
   public static final ApiInfo API;

   public FidoApiClient(Context context, HiddenActivity activity, ApiInfo apiInfo, ApiSettings settings, ApiOptions options) {
      super(context, activity, apiInfo, settings, options);
   }

   static {
      ClientFactory factory = new ClientFactory(14);
      API = new ApiInfo("Fido.FIDO2_API", new ResultConverter(5), factory);
   }
}
