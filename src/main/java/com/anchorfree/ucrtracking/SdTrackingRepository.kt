package com.anchorfree.ucrtracking

import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource
import kotlinx.coroutines.flow.Flow

/** Where the current service-discovery config came from, for tracking. */
interface SdTrackingRepository {
    fun sdSourceStream(): Flow<TrackingSource>
}
