/*
 * Declares an empty marker interface for view-state types to implement.
 */
package com.almetro.common.base

interface ViewState
