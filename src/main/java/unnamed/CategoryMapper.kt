/*
 * Maps category strings and feature types onto the client's reward and field enums; a null or
 * unmatched category string becomes RewardType.UNKNOWN.
 */
package unnamed

import com.anchorfree.kraken.client.RewardType
import com.anchorfree.kraken.client.FieldType

object CategoryMapper {
    fun toCategory(category: String?): RewardType {
        return if (category == RewardName.AWARD.key()) {
            RewardType.AWARD
        } else if (category == RewardName.ACHIEVEMENT.key()) {
            RewardType.ACHIEVEMENT
        } else if (category == RewardName.SECURITY.key()) {
            RewardType.ACHIEVEMENT
        } else if (category == RewardName.USERS.key()) {
            RewardType.USERS
        } else {
            RewardType.UNKNOWN
        }
    }

    fun toKind(jf: FeatureType): FieldType {
        // The when has no else branch, so it compiles only while it covers every FeatureType
        // value.
        return when (jf) {
            FeatureType.TEXT -> FieldType.TEXT
            FeatureType.CHECKBOX -> FieldType.CHECKBOX
        }
    }
}
