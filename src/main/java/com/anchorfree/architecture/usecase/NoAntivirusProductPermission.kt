/*
 * Shared exception for an account not allowed the antivirus product.
 */
package com.anchorfree.architecture.usecase

object NoAntivirusProductPermission : Exception("Antivirus product is not allowed for this account")
