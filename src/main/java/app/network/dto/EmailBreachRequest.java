/*
 * Declares a serializable request body with no properties, used only through its companion object.
 */
package app.network.dto;

import com.brivevel.core.network.dto.EmailBreachRequest$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class EmailBreachRequest {
   public static final EmailBreachRequest$Companion Companion = new EmailBreachRequest$Companion();
}
