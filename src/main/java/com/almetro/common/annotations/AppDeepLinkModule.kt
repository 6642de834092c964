package com.almetro.common.annotations

import com.airbnb.deeplinkdispatch.DeepLinkModule

/**
 * Declares no members; the annotation marks it as the app's DeepLinkDispatch module, whose
 * registry is AppDeepLinkModuleRegistry.
 */
@DeepLinkModule
class AppDeepLinkModule
