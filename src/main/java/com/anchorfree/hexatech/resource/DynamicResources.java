/*
 * Holds a fixed list of flag drawable resource IDs that is built once when the class is
 * initialised. Callers read it through INSTANCE.getFlags(). The entries come in pairs, a regular
 * drawable followed by its _big variant, and the pairs are sorted by the two-letter suffix in the
 * drawable name. Nothing changes the list after the static initialiser runs.
 */
package com.anchorfree.hexatech.resource;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.hexatech.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class DynamicResources {
  public static final int $stable = 8;

  /**
   * Every entry comes in a pair, so even indexes hold regular drawables and odd indexes hold the
   * _big variants. For example, index 0 is ic_flag_ad and index 1 is ic_flag_ad_big. If an entry
   * is added without its partner, every later pair shifts by one.
   */
  @NotNull
  public static final List<Integer> flags;

  /**
   * The static fields are initialised in source order, so INSTANCE is created before the static
   * block fills flags. The constructor does not touch flags, so this order does no harm.
   */
  @NotNull
  public static final DynamicResources INSTANCE = new DynamicResources();

  /**
   * Returns the shared static list itself rather than a copy, so every caller sees the same
   * object. It is an instance method, so Kotlin-style callers reach it through INSTANCE.
   */
  @NotNull
  public final List<Integer> getFlags() {
    return flags;
  }

  static {
    // Builds the list once with Kotlin's listOf, which keeps the argument order. The list holds 99
    // pairs, 198 IDs in all, sorted by suffix from ad to za. To add a drawable, insert both its
    // regular and its _big ID next to each other at their sorted place, so that the pairing stays
    // intact.
    flags = CollectionsKt.listOf(R.drawable.ic_flag_ad,
            R.drawable.ic_flag_ad_big, R.drawable.ic_flag_ae,
            R.drawable.ic_flag_ae_big, R.drawable.ic_flag_al,
            R.drawable.ic_flag_al_big, R.drawable.ic_flag_am,
            R.drawable.ic_flag_am_big, R.drawable.ic_flag_ar,
            R.drawable.ic_flag_ar_big, R.drawable.ic_flag_at,
            R.drawable.ic_flag_at_big, R.drawable.ic_flag_au,
            R.drawable.ic_flag_au_big, R.drawable.ic_flag_az,
            R.drawable.ic_flag_az_big, R.drawable.ic_flag_ba,
            R.drawable.ic_flag_ba_big, R.drawable.ic_flag_bd,
            R.drawable.ic_flag_bd_big, R.drawable.ic_flag_be,
            R.drawable.ic_flag_be_big, R.drawable.ic_flag_bg,
            R.drawable.ic_flag_bg_big, R.drawable.ic_flag_bn,
            R.drawable.ic_flag_bn_big, R.drawable.ic_flag_br,
            R.drawable.ic_flag_br_big, R.drawable.ic_flag_bs,
            R.drawable.ic_flag_bs_big, R.drawable.ic_flag_bt,
            R.drawable.ic_flag_bt_big, R.drawable.ic_flag_by,
            R.drawable.ic_flag_by_big, R.drawable.ic_flag_bz,
            R.drawable.ic_flag_bz_big, R.drawable.ic_flag_ca,
            R.drawable.ic_flag_ca_big, R.drawable.ic_flag_ch,
            R.drawable.ic_flag_ch_big, R.drawable.ic_flag_cl,
            R.drawable.ic_flag_cl_big, R.drawable.ic_flag_cn,
            R.drawable.ic_flag_cn_big, R.drawable.ic_flag_co,
            R.drawable.ic_flag_co_big, R.drawable.ic_flag_cr,
            R.drawable.ic_flag_cr_big, R.drawable.ic_flag_cy,
            R.drawable.ic_flag_cy_big, R.drawable.ic_flag_cz,
            R.drawable.ic_flag_cz_big, R.drawable.ic_flag_de,
            R.drawable.ic_flag_de_big, R.drawable.ic_flag_dk,
            R.drawable.ic_flag_dk_big, R.drawable.ic_flag_dz,
            R.drawable.ic_flag_dz_big, R.drawable.ic_flag_ec,
            R.drawable.ic_flag_ec_big, R.drawable.ic_flag_ee,
            R.drawable.ic_flag_ee_big, R.drawable.ic_flag_eg,
            R.drawable.ic_flag_eg_big, R.drawable.ic_flag_es,
            R.drawable.ic_flag_es_big, R.drawable.ic_flag_fi,
            R.drawable.ic_flag_fi_big, R.drawable.ic_flag_fr,
            R.drawable.ic_flag_fr_big, R.drawable.ic_flag_gb,
            R.drawable.ic_flag_gb_big, R.drawable.ic_flag_ge,
            R.drawable.ic_flag_ge_big, R.drawable.ic_flag_gr,
            R.drawable.ic_flag_gr_big, R.drawable.ic_flag_gt,
            R.drawable.ic_flag_gt_big, R.drawable.ic_flag_hk,
            R.drawable.ic_flag_hk_big, R.drawable.ic_flag_hr,
            R.drawable.ic_flag_hr_big, R.drawable.ic_flag_hu,
            R.drawable.ic_flag_hu_big, R.drawable.ic_flag_id,
            R.drawable.ic_flag_id_big, R.drawable.ic_flag_ie,
            R.drawable.ic_flag_ie_big, R.drawable.ic_flag_il,
            R.drawable.ic_flag_il_big, R.drawable.ic_flag_im,
            R.drawable.ic_flag_im_big, R.drawable.ic_flag_in,
            R.drawable.ic_flag_in_big, R.drawable.ic_flag_is,
            R.drawable.ic_flag_is_big, R.drawable.ic_flag_it,
            R.drawable.ic_flag_it_big, R.drawable.ic_flag_je,
            R.drawable.ic_flag_je_big, R.drawable.ic_flag_jp,
            R.drawable.ic_flag_jp_big, R.drawable.ic_flag_ke,
            R.drawable.ic_flag_ke_big, R.drawable.ic_flag_kg,
            R.drawable.ic_flag_kg_big, R.drawable.ic_flag_kh,
            R.drawable.ic_flag_kh_big, R.drawable.ic_flag_kr,
            R.drawable.ic_flag_kr_big, R.drawable.ic_flag_kz,
            R.drawable.ic_flag_kz_big, R.drawable.ic_flag_la,
            R.drawable.ic_flag_la_big, R.drawable.ic_flag_li,
            R.drawable.ic_flag_li_big, R.drawable.ic_flag_lk,
            R.drawable.ic_flag_lk_big, R.drawable.ic_flag_lt,
            R.drawable.ic_flag_lt_big, R.drawable.ic_flag_lu,
            R.drawable.ic_flag_lu_big, R.drawable.ic_flag_lv,
            R.drawable.ic_flag_lv_big, R.drawable.ic_flag_mc,
            R.drawable.ic_flag_mc_big, R.drawable.ic_flag_md,
            R.drawable.ic_flag_md_big, R.drawable.ic_flag_me,
            R.drawable.ic_flag_me_big, R.drawable.ic_flag_mk,
            R.drawable.ic_flag_mk_big, R.drawable.ic_flag_mm,
            R.drawable.ic_flag_mm_big, R.drawable.ic_flag_mn,
            R.drawable.ic_flag_mn_big, R.drawable.ic_flag_mo,
            R.drawable.ic_flag_mo_big, R.drawable.ic_flag_mt,
            R.drawable.ic_flag_mt_big, R.drawable.ic_flag_mx,
            R.drawable.ic_flag_mx_big, R.drawable.ic_flag_my,
            R.drawable.ic_flag_my_big, R.drawable.ic_flag_nl,
            R.drawable.ic_flag_nl_big, R.drawable.ic_flag_no,
            R.drawable.ic_flag_no_big, R.drawable.ic_flag_np,
            R.drawable.ic_flag_np_big, R.drawable.ic_flag_nz,
            R.drawable.ic_flag_nz_big, R.drawable.ic_flag_pa,
            R.drawable.ic_flag_pa_big, R.drawable.ic_flag_pe,
            R.drawable.ic_flag_pe_big, R.drawable.ic_flag_ph,
            R.drawable.ic_flag_ph_big, R.drawable.ic_flag_pk,
            R.drawable.ic_flag_pk_big, R.drawable.ic_flag_pl,
            R.drawable.ic_flag_pl_big, R.drawable.ic_flag_pt,
            R.drawable.ic_flag_pt_big, R.drawable.ic_flag_ro,
            R.drawable.ic_flag_ro_big, R.drawable.ic_flag_rs,
            R.drawable.ic_flag_rs_big, R.drawable.ic_flag_ru,
            R.drawable.ic_flag_ru_big, R.drawable.ic_flag_se,
            R.drawable.ic_flag_se_big, R.drawable.ic_flag_sg,
            R.drawable.ic_flag_sg_big, R.drawable.ic_flag_si,
            R.drawable.ic_flag_si_big, R.drawable.ic_flag_sk,
            R.drawable.ic_flag_sk_big, R.drawable.ic_flag_th,
            R.drawable.ic_flag_th_big, R.drawable.ic_flag_tr,
            R.drawable.ic_flag_tr_big, R.drawable.ic_flag_tw,
            R.drawable.ic_flag_tw_big, R.drawable.ic_flag_ua,
            R.drawable.ic_flag_ua_big, R.drawable.ic_flag_us,
            R.drawable.ic_flag_us_big, R.drawable.ic_flag_uy,
            R.drawable.ic_flag_uy_big, R.drawable.ic_flag_uz,
            R.drawable.ic_flag_uz_big, R.drawable.ic_flag_ve,
            R.drawable.ic_flag_ve_big, R.drawable.ic_flag_vn,
            R.drawable.ic_flag_vn_big, R.drawable.ic_flag_za,
            R.drawable.ic_flag_za_big);
  }
}
