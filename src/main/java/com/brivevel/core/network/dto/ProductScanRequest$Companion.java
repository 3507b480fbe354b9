/*
 * Hands out the one shared ProductScanRequestSerializer instance; no new object per call.
 */
package com.brivevel.core.network.dto;

import U6.a_2;

import app.network.dto.ProductScanRequestSerializer;

public final class ProductScanRequest$Companion {
public final a_2 serializer() {
return ProductScanRequestSerializer.INSTANCE;
}
}
