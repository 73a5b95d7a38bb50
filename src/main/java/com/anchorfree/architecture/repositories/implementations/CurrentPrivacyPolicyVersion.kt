/*
 * Holds the policy version that VersionPrivacyPolicyRepository compares stored versions against.
 */
package com.anchorfree.architecture.repositories.implementations

data class CurrentPrivacyPolicyVersion(val version: Int)
