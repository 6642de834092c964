package com.almetro.common.annotations

/**
 * Declares no members or annotations here; only the class name exists.
 */
class AppDeepLinkModule
