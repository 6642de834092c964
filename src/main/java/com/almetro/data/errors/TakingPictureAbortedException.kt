/*
 * Signals that taking a picture was aborted, with a fixed message and no cause.
 */
package com.almetro.data.errors

class TakingPictureAbortedException : RevelException("Taking picture aborted")
