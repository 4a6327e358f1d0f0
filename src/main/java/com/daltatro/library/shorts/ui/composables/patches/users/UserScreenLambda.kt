/*
 * Gathers many small Compose callbacks into one Function1 whose constructor argument picks the
 * body that each invoke runs. The bodies include canvas drawing for a DrawScope, comment key
 * selectors, AnimatedContent transition builders, width-negating offset helpers, null and type
 * checks, serializer lookups and an error wrapper. The transition builders create further
 * instances of the class, with cases 6, 11, 12 and 25, to compute slide offsets, so those indices
 * must keep their meaning. Any unmatched index falls to the last branch, which expects a
 * Throwable.
 */
package com.daltatro.library.shorts.ui.composables.patches.users

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.gson.internal.SingleErrorOnSubscribe
import com.daltatro.library.shorts.domain.models.Comment
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentScreenState
import com.daltatro.library.shorts.ui.state.MoreOptionStepState
import io.reactivex.internal.operators.single.SingleCreate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

/** Shared function object; [caseIndex] selects which lambda body runs. */
@OptIn(InternalSerializationApi::class)
class UserScreenLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to the type it needs, so a mismatched argument throws
     * ClassCastException; the return type also differs per branch, so callers cast the result
     * back.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as DrawScope
                // Each piece pairs a colour (first) with a position (second); for example x = 25
                // on a 400 px wide canvas gives 25 * 400 / 100 = 100 px.
                for (confetti in confettiPieces) {
                    // Confetti positions are given as percentages of the canvas size
                    val percentScale = 100f
                    val brush = SolidColor(confetti.first)

                    val xPos = Offset(
                        x = (confetti.second.x * scope.size.width) / percentScale,
                        y = (confetti.second.y * scope.size.height) / percentScale
                    )

                    // Only topLeft is given, so the arc's bounds take drawArc's default size, the
                    // canvas size less that offset; sweeping 30 degrees from 180 draws a short
                    // upper-left arc with no lines to the centre.
                    scope.drawArc(
                        useCenter = false,
                        brush = brush,
                        startAngle = 180f,
                        sweepAngle = 30f,
                        topLeft = xPos
                    )
                }
                return Unit
            }

            1 -> {
                val scope = p1 as DrawScope
                // copy(width) keeps both canvas dimensions, so the translucent rounded rectangle
                // covers the whole canvas from its origin.
                scope.drawRoundRect(
                    color = Color.LightGray.copy(alpha = 0.4f),
                    cornerRadius = CornerRadius(50f, 50f),
                    size = scope.size.copy(scope.size.width),
                    topLeft = Offset.Zero
                )
                return Unit
            }

            2 -> {
                // Maps a comment to its id, so two Comment objects with equal ids give equal
                // results.
                return (p1 as Comment).commentId
            }

            3 -> {
                // Same mapping as case 2.
                return (p1 as Comment).commentId
            }

            4 -> {
                // All slides and fades last 300 ms and run together; SizeTransform(clip = false)
                // lets content draw beyond the container while it resizes.
                return (p1 as AnimatedContentTransitionScope<CommentScreenState>).run {
                    val initial = initialState
                    val target = targetState
                    (if (initial is CommentScreenState.AllComments && target is CommentScreenState.Replies) {
                        // Only AllComments to Replies takes this branch: case 25 returns the width
                        // unchanged, so new content starts at, e.g., +1080 px, and case 6 negates
                        // it so the old content leaves to -1080.
                        slideInHorizontally(
                            initialOffsetX = { UserScreenLambda(25).invoke(it) as Int },
                            animationSpec = tween(300)
                        ) + fadeIn(animationSpec = tween(300)) togetherWith
                                slideOutHorizontally(
                                    targetOffsetX = { UserScreenLambda(6).invoke(it) as Int },
                                    animationSpec = tween(300)
                                ) + fadeOut(animationSpec = tween(300))
                    } else {
                        // Any other pair, including Replies back to AllComments, reverses the
                        // direction: new content enters from -width and the old content leaves
                        // toward +width via case 25.
                        slideInHorizontally(
                            initialOffsetX = { it.unaryMinus() },
                            animationSpec = tween(300)
                        ) + fadeIn(animationSpec = tween(300)) togetherWith
                                slideOutHorizontally(
                                    targetOffsetX = { UserScreenLambda(25).invoke(it) as Int },
                                    animationSpec = tween(300)
                                ) + fadeOut(animationSpec = tween(300))
                    }) using SizeTransform(clip = false)
                }
            }

            // Returns the runtime class, so two states of the same subclass compare equal whatever
            // data they hold.
            5 -> return (p1 as CommentScreenState).javaClass
            // Negates a width, e.g. 1080 becomes -1080, an off-screen position to the left.
            6 -> return (p1 as Int).unaryMinus()
            // Same negation as case 6.
            7 -> return (p1 as Int).unaryMinus()
            // No-op callbacks that ignore p1 and return Unit.
            8 -> return Unit
            9 -> return Unit

            10 -> {
                // Direction follows the declaration order of MoreOptionStepState: going from
                // ordinal 0 to 2 takes the first branch, so the new step enters from the right and
                // the old one leaves left, while an earlier or equal step goes the other way.
                return (p1 as AnimatedContentTransitionScope<MoreOptionStepState>).run {
                    (if (initialState.ordinal < targetState.ordinal) {
                        slideInHorizontally(
                            initialOffsetX = { UserScreenLambda(25).invoke(it) as Int },
                            animationSpec = tween(300)
                        ) + fadeIn(animationSpec = tween(300)) togetherWith
                                slideOutHorizontally(
                                    targetOffsetX = { UserScreenLambda(11).invoke(it) as Int },
                                    animationSpec = tween(300)
                                ) + fadeOut(animationSpec = tween(300))
                    } else {
                        slideInHorizontally(
                            initialOffsetX = { UserScreenLambda(12).invoke(it) as Int },
                            animationSpec = tween(300)
                        ) + fadeIn(animationSpec = tween(300)) togetherWith
                                slideOutHorizontally(
                                    targetOffsetX = { UserScreenLambda(25).invoke(it) as Int },
                                    animationSpec = tween(300)
                                ) + fadeOut(animationSpec = tween(300))
                    }) using SizeTransform(clip = false)
                }
            }

            // Negation helpers that case 10 uses for its leftward offsets.
            11 -> return (p1 as Int).unaryMinus()
            12 -> return (p1 as Int).unaryMinus()

            13 -> {
                return (p1 as AnimatedContentTransitionScope<*>).run {
                    // Exit transition in which the fade and the slide toward the End edge run
                    // together over 300 ms with different easings.
                    fadeOut(
                        animationSpec = tween(300, easing = FastOutSlowInEasing)
                    ) + slideOutOfContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.End,
                        animationSpec = tween(300, easing = EaseOut)
                    )
                }
            }

            // p1 is only the run receiver and is not used; the result is a plain 300 ms linear
            // fade in.
            14 -> return p1.run {
                fadeIn(
                    animationSpec = tween(300, easing = LinearEasing)
                )
            }

            // Linear 300 ms fade out; cases 16 and 17 repeat cases 14 and 15.
            15 -> return p1.run {
                fadeOut(
                    animationSpec = tween(300, easing = LinearEasing)
                )
            }

            16 -> return p1.run {
                fadeIn(
                    animationSpec = tween(300, easing = LinearEasing)
                )
            }

            17 -> return p1.run {
                fadeOut(
                    animationSpec = tween(300, easing = LinearEasing)
                )
            }

            18 -> {
                return (p1 as AnimatedContentTransitionScope<*>).run {
                    // Enter transition mirroring case 13: it fades in while sliding in toward the
                    // Start edge, with EaseIn on the slide.
                    fadeIn(
                        animationSpec = tween(300, easing = FastOutSlowInEasing)
                    ) + slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Start,
                        animationSpec = tween(300, easing = EaseIn)
                    )
                }
            }

            19 -> {
                // Same exit transition as case 13.
                return (p1 as AnimatedContentTransitionScope<*>).run {
                    fadeOut(
                        animationSpec = tween(300, easing = FastOutSlowInEasing)
                    ) + slideOutOfContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.End,
                        animationSpec = tween(300, easing = EaseOut)
                    )
                }
            }

            20 -> {
                // Same enter transition as case 18.
                return (p1 as AnimatedContentTransitionScope<*>).run {
                    fadeIn(
                        animationSpec = tween(300, easing = FastOutSlowInEasing)
                    ) + slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Start,
                        animationSpec = tween(300, easing = EaseIn)
                    )
                }
            }

            // Reports whether the argument is null, boxed as a Boolean.
            21 -> return (p1 == null) as Any
            22 -> {
                // an array function called on no array, as the compiled call was: it throws
                (null as Array<Any?>?)!!.contains(p1)
                throw NullPointerException()
            }
            23 -> {
                // as? yields null instead of throwing when p1 is not a CoroutineDispatcher,
                // including when p1 is null.
                return p1 as? CoroutineDispatcher
            }
            24 -> {
                // Same pattern for ExecutorCoroutineDispatcher.
                return p1 as? ExecutorCoroutineDispatcher
            }
            // Identity, which the transition cases use as a full-width positive offset.
            25 -> return p1
            26 -> {
                val kClass = p1 as KClass<Any>
                // Looks up a serializer for the class; if none is found, an interface gets a
                // PolymorphicSerializer and any other class yields null.
                val serializer = kClass.serializerOrNull()
                return serializer ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
            }
            27 -> {
                // Same lookup as case 26, but a found serializer is wrapped so it also accepts
                // null values.
                val kClass = p1 as KClass<Any>
                val serializer = kClass.serializerOrNull()
                    ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
                // A null serializer passes through as null, so only a found serializer is made nullable.
                return if (serializer != null) serializer.nullable else null
            }
            // Another no-op returning Unit.
            28 -> return Unit
            else -> {
                // Every index outside 0 to 28, negative ones included, lands here and requires a
                // Throwable, which is wrapped in a SingleErrorOnSubscribe with the argument 12 and
                // returned inside a SingleCreate.
                val throwable = p1 as Throwable
                val callable = SingleErrorOnSubscribe(throwable, 12)
                return SingleCreate(callable)
            }
        }
    }
}
