/*
 * Singleton ViewState that carries no data; every reference shares one instance.
 */
package com.almetro.common.view

import com.almetro.common.base.ViewState

object EmptyState : ViewState
