/*
 * Hands out the one shared IngredientFlagDtoSerializer instance; no new object per call.
 */
package com.brivevel.core.network.dto;

import U6.a_2;

import app.network.dto.IngredientFlagDtoSerializer;

public final class IngredientFlagDto$Companion {
public final a_2 serializer() {
return IngredientFlagDtoSerializer.INSTANCE;
}
}
