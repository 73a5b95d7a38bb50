/*
 * Adds no members to UserStorage; it exposes that contract under a second type.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.storage.UserStorage

interface UserPreferencesProvider : UserStorage
