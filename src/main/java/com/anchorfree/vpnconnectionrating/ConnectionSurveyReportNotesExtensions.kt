/*
 * Serializes report notes to a JSON string, building a new adapter from the given Moshi on every
 * call.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.events.ConnectionSurveyReportNotes
import com.anchorfree.architecture.data.events.ConnectionSurveyReportNotesJsonAdapter
import com.squareup.moshi.Moshi

internal fun ConnectionSurveyReportNotes.toJson(moshi: Moshi): String =
    ConnectionSurveyReportNotesJsonAdapter(moshi).toJson(this)
