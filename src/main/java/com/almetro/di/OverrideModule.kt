package com.almetro.di

import org.koin.dsl.module

/*
 * This module is used to override or disable any dependencies that should be used in other modules
 */

@Suppress("UNUSED_VARIABLE")
val overrideModule = module {
}
