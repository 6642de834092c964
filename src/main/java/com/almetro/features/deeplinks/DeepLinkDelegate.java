/*
 * Wraps a single AppDeepLinkModuleRegistry in a one-element list and hands it to
 * BaseDeepLinkDelegate, optionally together with extra parameters.
 */
package com.almetro.features.deeplinks;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.almetro.common.annotations.AppDeepLinkModuleRegistry;

import java.util.Arrays;
import java.util.Map;

/**
 * Implementation of the BaseDeepLinkDelegate with the AppDeepLinkModuleRegistry
 */
public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

    public DeepLinkDelegate(AppDeepLinkModuleRegistry registry) {
        super(Arrays.asList(registry));
    }

    /**
     * The extra parameters map is passed unchanged to the superclass along with the registry list.
     */
    public DeepLinkDelegate(AppDeepLinkModuleRegistry registry, Map<String, String> extraParameters) {
        super(Arrays.asList(registry), extraParameters);
    }
}
