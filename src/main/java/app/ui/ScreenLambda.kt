/*
 * Packs twelve unrelated two-argument bodies into one class and picks one in k by kind. Kinds 0 to
 * 6 and 10 take a composer and an int of flags and emit UI. The other branches update state from
 * gesture, animation or layout values. argument and text hold whatever each branch needs and are
 * cast where they are used, so a kind paired with the wrong values fails with ClassCastException.
 * Kind 7 returns true, and every other branch returns Unit.
 */
package app.ui

import com.dalratix.ac.SBRemote.R

import e0.g1_2
import e0.h1_2
import e0.t0_2

import g0.d1_2
import g0.q2_2
import g0.v1
import g0.w0_2
import g0.w1_2

import l1.f0_2
import l1.r0_2

import model.TabModel

import t.l1_2
import t.q1_2

import tabs.TabClick
import tabs.TabContents
import app.ui4.TabPage

import u.o1

import settings.ui.n0_2

/** Composable content and gesture callbacks, selected by [kind]. */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    @JvmField val argument: Any?,
    @JvmField val kind: Int,
    @JvmField val text: Any?
) : pc.i_2<Any?>(2), oc.e<Any?, Any?, Any?> {

    /**
     * Builds a kind 1 instance, with content stored in argument and title in text, which is the
     * reverse of the primary constructor's order.
     */
    constructor(title: String?, content: o0.a_2?) : this(content, 1, title)

    override fun k(p1: Any?, p2: Any?): Any? {
        val modifier = s0.i_2.b
        val unit = bc.k_2.a
        return when (kind) {
            0 -> {
                val composer = p1 as g0.p_2
                // Skip test: p2 is masked with 0xb, so 2 and 6 both match (6 and 0xb is 2) while 3
                // does not. On a match with composer.z() true, only composer.N() runs and nothing
                // is emitted.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val alignment = s0.a_2.u
                    val padding = 10f
                    val paddedModifier =
                        androidx.compose.foundation.layout.b_2.h(modifier, padding, 0.0f, 0.0f, 0.0f, 14)
                    // The same 10 serves as the padding above and as all four corners of the
                    // shape, so changing padding changes both.
                    val corner = z.b_2(padding)
                    val shapedModifier = d7.a_2.j(paddedModifier, z.d_2(corner, corner, corner, corner))
                    composer.S(-731006274)
                    val onClick = argument as oc.a_2<bc.k_2>
                    // The wrapped click action is rebuilt and stored with e0 only when
                    // composer.i(onClick) returns true or the slot read by I() holds g0.l_2.a.
                    // Otherwise the stored instance is reused.
                    val onClickChanged = composer.i(onClick)
                    var cached = composer.I()
                    if (onClickChanged || cached == g0.l_2.a) {
                        cached = a0.i_2(onClick, 4)
                        composer.e0(cached)
                    }
                    val clickAction = cached as oc.a_2<bc.k_2>
                    composer.s(false)
                    // The shaped modifier gets the click action first, then the background from
                    // d7.a_2.F, then b_2.e with 12 and 16, then c_2.b, and n0_2.a wraps the whole
                    // chain.
                    val boxModifier = n0_2.a(
                        androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.a_2.d(shapedModifier, false, null, clickAction, 7),
                                d7.a_2.F(composer),
                                y0.n_2.a
                            ),
                            12f,
                            16f
                        ).d(androidx.compose.foundation.layout.c_2.b)
                    )
                    composer.S(733328855)
                    // Node emit sequence: measure policy and locals are read, then a node is
                    // created through o when composer.O is true, or h0 is called otherwise. The
                    // compound key is written only when O is true or the slot differs from it.
                    // Kind 1 repeats this sequence.
                    val measurePolicy: f0_2 = w.k_2.c(alignment, false, composer)
                    composer.S(-1323940314)
                    val compoundKey = composer.P
                    val locals: d1_2 = composer.p()
                    val constructor = n1.e.b
                    val content = r0_2.h(boxModifier)
                    if (composer.a !is g0.d_2) {
                        g0.q_2.F()
                    }
                    composer.V()
                    if (composer.O) {
                        composer.o(constructor)
                    } else {
                        composer.h0()
                    }
                    g0.q_2.Q(composer, measurePolicy, n1.e.e)
                    g0.q_2.Q(composer, locals, n1.e.d)
                    val setCompositeKeyHash = n1.e.f
                    if (composer.O || !pc.h_2.a(composer.I(), compoundKey)) {
                        m2.a_2.j(compoundKey, composer, compoundKey, setCompositeKeyHash)
                    }
                    m2.a_2.k(0, content, v1(composer), composer, 2058660585)
                    val textColor = d7.a_2.w(composer)
                    val fontSize = rc.a_2.K(14)
                    val textAlign = e2.f_2(3)
                    g1_2.b(
                        text as String, modifier, textColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 130544
                    )
                    m2.a_2.m(composer, false, true, false, false)
                }
                unit
            }
            1 -> {
                val composer = p1 as g0.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // The modifier is shaped with z.e.a(28) before the d7.a_2.B background is
                    // applied, then padded with 8, 24, 16, 24 in b_2.g's argument order.
                    val background =
                        androidx.compose.foundation.a_2.b(d7.a_2.j(modifier, z.e.a(28)), d7.a_2.B(composer), y0.n_2.a)
                    val large = 24f
                    val medium = 16f
                    val paddedModifier = androidx.compose.foundation.layout.b_2.g(background, 8f, large, medium, large)
                    composer.S(-483455358)
                    // Same emit sequence as kind 0, with a measure policy built from w.f_2.c and
                    // s0.a_2.B instead of an alignment.
                    val measurePolicy: f0_2 = w.o_2.a(w.f_2.c, s0.a_2.B, composer)
                    composer.S(-1323940314)
                    val compoundKey = composer.P
                    val locals: d1_2 = composer.p()
                    val constructor = n1.e.b
                    val content = r0_2.h(paddedModifier)
                    if (composer.a !is g0.d_2) {
                        g0.q_2.F()
                    }
                    composer.V()
                    if (composer.O) {
                        composer.o(constructor)
                    } else {
                        composer.h0()
                    }
                    g0.q_2.Q(composer, measurePolicy, n1.e.e)
                    g0.q_2.Q(composer, locals, n1.e.d)
                    val setCompositeKeyHash = n1.e.f
                    if (composer.O || !pc.h_2.a(composer.I(), compoundKey)) {
                        m2.a_2.j(compoundKey, composer, compoundKey, setCompositeKeyHash)
                    }
                    m2.a_2.k(0, content, v1(composer), composer, 2058660585)
                    val columnScope = w.p_2.a
                    val weight = y1.i_2.v
                    // The title color comes from the dialog_title_text resource. The title
                    // modifier carries titleSemantics and sets 16 at two of its four padding
                    // positions.
                    val titleColor = m2.a_2.e(composer, -843711089, R.color.dialog_title_text, composer, false)
                    val titleSize = rc.a_2.K(24)
                    val titleModifier = androidx.compose.foundation.layout.b_2.h(
                        r1.k_2.a(modifier, SemanticsLambdas.titleSemantics), medium, 0.0f, 0.0f, medium, 6
                    )
                    // After the title is emitted, argument, which holds the content from the
                    // secondary constructor, is called with the column scope and flag 6, so its
                    // output follows the title.
                    g1_2.b(
                        text as String, titleModifier, titleColor, titleSize, null, weight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131024
                    )
                    (argument as oc.f_2<Any?, Any?, Any?, Any?>).j(columnScope, composer, 6)
                    m2.a_2.m(composer, false, true, false, false)
                }
                unit
            }
            2 -> {
                val composer = p1 as g0.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Reads the B content from the navigation object in argument and calls it with
                    // the entry held in text.
                    val content = (argument as androidx.navigation.compose.p_2).B
                    content.j(text as j4.h_2, composer, 8)
                }
                unit
            }
            3 -> {
                val composer = p1 as g0.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val entry = argument as j4.h_2
                    // The entry's s must be an h_2 destination. Its A content is called with text,
                    // the entry and flag 72.
                    val destination = entry.s as androidx.navigation.compose.h_2
                    destination.A.i(text as r.i_2, entry, composer, 72)
                }
                unit
            }
            4 -> {
                val composer = p1 as g0.p_2
                // The mask here is 3, not 0xb, so a p2 of 6 matches (6 and 3 is 2) and a p2 of 7
                // does not.
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    g1_2.a((argument as h1_2).j, text as o0.a_2, composer, 0)
                }
                unit
            }
            5 -> {
                val composer = p1 as g0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    (argument as oc.f_2<Any?, Any?, Any?, Any?>).j(text as List<*>, composer, 0)
                }
                unit
            }
            6 -> {
                val composer = p1 as g0.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // The group opened by U(visible) is closed by s(false) below in both branches,
                    // so the content in text runs only while visible is true.
                    val visible = (argument as l1.t_2).f.value as Boolean
                    composer.U(visible)
                    val visibleChanged = composer.h(visible)
                    if (visible) {
                        (text as oc.e<Any?, Any?, Any?>).k(composer, 0)
                    } else {
                        // If composer.l is nonzero when this branch starts, g0.q_2.x is called
                        // with the message.
                        if (composer.l != 0) {
                            g0.q_2.x("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        if (!composer.O) {
                            // When composer.h(visible) returned false, only M() is called. A true
                            // result instead records the operation on the change list, calls
                            // g0.q_2.q over the reader's g and h, and advances F with m().
                            if (!visibleChanged) {
                                composer.M()
                            } else {
                                // Deactivate the skipped group instead of removing its nodes.
                                val reader: w1_2 = composer.F
                                val groupStart = reader.g
                                val groupEnd = reader.h
                                val changes = composer.L
                                changes.h(false)
                                val changeList = changes.b
                                val operation = h0.h_2.c
                                changeList.a.g(operation)
                                g0.q_2.q(composer.r, groupStart, groupEnd)
                                composer.F.m()
                            }
                        }
                    }
                    // Clears x and sets y to -1 once the reader's i reaches y, so the pair is
                    // reset before the group closes.
                    if (composer.x && composer.F.i == composer.y) {
                        composer.y = -1
                        composer.x = false
                    }
                    composer.s(false)
                }
                unit
            }
            7 -> {
                val start = (p1 as Number).toFloat()
                val end = (p2 as Number).toFloat()
                // end is passed before start, so swapping p1 and p2 changes what l1_2 receives.
                // For example, p1 of 0 and p2 of 100 produce l1_2(spec, 100, 0, null).
                val animation = l1_2(text as q1_2, end, start, null)
                zc.z_2.q(argument as zc.y_2, null, 0, animation, 3)
                // This is the only branch that returns true instead of Unit.
                true
            }
            8 -> {
                val change = p1 as i1.m_2
                val offset = (p2 as x0.c_2).a
                // The change is passed to j1.c_2.a before change.a() is called, and the offset's
                // packed Long from x0.c_2 is then stored in text's r.
                j1.c_2.a(argument as j1.b_2, change)
                change.a()
                (text as pc.q_2).r = offset
                unit
            }
            9 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // r becomes previous plus whatever o1's a returns for the delta. For example,
                // previous 10 and value 25 pass 15 to a, and a result of 6 leaves r at 16.
                val accumulated = argument as pc.o_2
                val previous = accumulated.r
                accumulated.r = (text as o1).a(value - previous) + previous
                unit
            }
            10 -> {
                val composer = p1 as g0.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Both colors for each tab read the same col_subtitleTxt resource, and the
                    // second tab reads them again with its own background modifier.
                    val mainSelectedColor = a.a_2.q(R.color.col_subtitleTxt, composer)
                    val mainUnselectedColor = a.a_2.q(R.color.col_subtitleTxt, composer)
                    val background = d7.a_2.B(composer)
                    val rectangle = y0.n_2.a
                    val mainModifier = androidx.compose.foundation.a_2.b(modifier, background, rectangle)
                    val currentPage: q2_2<*> = argument as w0_2<*>
                    val model = text as TabModel
                    // A tab is selected when currentPage's value equals its TabPage, so a null
                    // value selects neither tab. TabClick carries the model with index 0 for Main
                    // and 1 for Info.
                    t0_2.a(
                        (currentPage.value as TabPage?) == TabPage.Main, TabClick(model, 0), mainModifier, false,
                        mainSelectedColor, mainUnselectedColor, null, TabContents.mainContent, composer, 12582912
                    )
                    val infoSelectedColor = a.a_2.q(R.color.col_subtitleTxt, composer)
                    val infoUnselectedColor = a.a_2.q(R.color.col_subtitleTxt, composer)
                    val infoModifier = androidx.compose.foundation.a_2.b(modifier, d7.a_2.B(composer), rectangle)
                    t0_2.a(
                        (currentPage.value as TabPage?) == TabPage.Info, TabClick(model, 1), infoModifier, false,
                        infoSelectedColor, infoUnselectedColor, null, TabContents.infoContent, composer, 12582912
                    )
                }
                unit
            }
            else -> {
                // Fallback for every kind above 10 or below 0. p2's size goes into argument's
                // state and p1's position into text's state, each rewrapped from its raw value.
                val position = (p1 as x0.c_2).a
                val size = (p2 as f2.j_2).a
                val sizeValue = f2.j_2(size)
                (argument as w0_2<Any?>).value = sizeValue
                val positionValue = x0.c_2(position)
                (text as w0_2<Any?>).value = positionValue
                unit
            }
        }
    }
}
