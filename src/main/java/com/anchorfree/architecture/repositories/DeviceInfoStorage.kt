/*
 * Declares no members; it serves only as a type for binding.
 */
package com.anchorfree.architecture.repositories

interface DeviceInfoStorage
