/*
 * Injectable class without members, built through its empty constructor.
 */
package com.anchorfree.kraken.eliteapi

import javax.inject.Inject

class EliteInfoPageConverter @Inject constructor()
