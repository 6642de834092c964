// Stand-in for play-services-oss-licenses' screen (com.google.android.gms.oss.licenses), which no
// registry serves: a plain text in place of the generated list of licences.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/**
 * Shows a fixed English title and text, where the real screen lists each licence.
 */
class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Open source licenses"
        setContentView(TextView(this).apply { text = "This build carries no list of open source licenses." })
    }
}
