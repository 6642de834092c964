/*
 * Declares a parameterless annotation class with no members or targets.
 */
package com.almetro.common.view.core

annotation class FontScalePreviews
