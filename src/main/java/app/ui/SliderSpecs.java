/*
 * Holds several slider behaviours behind one three-argument lambda, with the behaviour fixed by
 * the variant of the static instance used. invoke sends variant 4 to a measure block and every
 * other variant to specFor, which picks an animation spec from the states of the
 * TransitionSegment. Each specFor branch wraps its choice in its own startGroup and endGroup, so
 * the composer's groups stay balanced whichever branch runs. The composer passed in must be a
 * ComposeRenderer, or the cast fails.
 */
package app.ui;

import app.animation.AnimSpec;
import app.animation.AnimSpecs;
import app.animation.Easings;
import app.state.IntKeyFactory;
import app.animation.TransitionSegment;
import app.animation.TweenAnimSpec;
import kotlin.collections.MapsKt;
import app.compose.PlacementBlock;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.measure.LayoutChild;
import app.measure.LayoutScope;
import app.measure.PlacedItem;
import app.state.DiffusionStyle;
import app.ui2.ComposeRenderer;
import androidx.compose.runtime.Composer;
import app.units.SizeLimits;
import app.util.Units;

public final class SliderSpecs extends Lambda implements Function3 {

  public static final SliderSpecs thumbScaleSpec = new SliderSpecs(0);
  public static final SliderSpecs trackColorSpec = new SliderSpecs(1);
  public static final SliderSpecs thumbWidthSpec = new SliderSpecs(2);
  public static final SliderSpecs trackWidthSpec = new SliderSpecs(3);
  /**
   * Variant 4 is run by invoke as a measure block, not by specFor; if specFor is called with it
   * directly, it falls to the default tween.
   */
  public static final SliderSpecs thumbColorSpec = new SliderSpecs(4);
  public static final SliderSpecs tickSpec = new SliderSpecs(5);
  public static final SliderSpecs trackAlphaSpec = new SliderSpecs(6);
  public static final SliderSpecs borderSpec = new SliderSpecs(7);
  public static final SliderSpecs labelSpec = new SliderSpecs(8);
  /**
   * Variant 9 has no case of its own in specFor and gets the default tween(150, 0, null, 6), the
   * same spec as variants 5, 6 and 7.
   */
  public static final SliderSpecs overlaySpec = new SliderSpecs(9);

  public final int variant;

  public SliderSpecs(int i) {
    super(3);
    this.variant = i;
  }

  public final AnimSpec specFor(TransitionSegment animation, Composer composer) {
    DiffusionStyle intensity = DiffusionStyle.Off;
    switch (variant) {
      case 0:
         { 
          ComposeRenderer composer_2 = (ComposeRenderer) composer;

          composer_2.startGroup(-1324481169);
          AnimSpec rng;

          // The initial state is tested first, so an Off to Off segment yields IntKeyFactory(0).
          // Only a segment entering Off from another state yields IntKeyFactory(100), and a
          // segment between two non-Off states gets the 100 tween.
          if (animation.initialState == intensity) {
            rng = new IntKeyFactory(0);
          } else if (animation.targetState == intensity) {
            rng = new IntKeyFactory(100);
          } else {
            rng = AnimSpecs.tween(100, 0, null, 6);
          }

          composer_2.endGroup(false);
          return rng;
        }
      case 1:
         { 
          ComposeRenderer composer_2 = (ComposeRenderer) composer;

          composer_2.startGroup(1373301606);

          AnimSpec rng;

          // Same order of checks as variant 0 with different results: leaving Off gets the 100
          // tween, entering Off gets IntKeyFactory(100), and every other segment gets the spring.
          if (animation.initialState == intensity) {
            rng = AnimSpecs.tween(100, 0, null, 6);
          } else if (animation.targetState == intensity) {
            rng = new IntKeyFactory(100);
          } else {
            rng = AnimSpecs.spring(0f, null, 7);
          }

          composer_2.endGroup(false);
          return rng;
        }
      case 2:
         { 
          ComposeRenderer composer_2 = (ComposeRenderer) composer;
          composer_2.startGroup(-1498621383);
          TweenAnimSpec spec = AnimSpecs.tween(
              animation.isTransitioning(Boolean.FALSE, Boolean.TRUE) ? 30 : 75, 0, null, 6);
          composer_2.endGroup(false);
          return spec;
        }
      case 3:
         { 
          ComposeRenderer composer_2 = (ComposeRenderer) composer;
          composer_2.startGroup(-952455731);
          TweenAnimSpec spec = animation.isTransitioning(Boolean.FALSE, Boolean.TRUE)
              ? AnimSpecs.tween(120, 0, Easings.checkEasing, 2)
              : AnimSpecs.tween(1, 74, null, 4);
          composer_2.endGroup(false);
          return spec;
        }
      case 5:
         { 
          ComposeRenderer composer_2 = (ComposeRenderer) composer;
          composer_2.startGroup(766065458);
          TweenAnimSpec spec = AnimSpecs.tween(150, 0, null, 6);
          composer_2.endGroup(false);
          return spec;
        }
      case 6:
         { 
          ComposeRenderer composer_2 = (ComposeRenderer) composer;
          composer_2.startGroup(-4765522);
          TweenAnimSpec spec = AnimSpecs.tween(150, 0, null, 6);
          composer_2.endGroup(false);
          return spec;
        }
      case 7:
         { 
          ComposeRenderer composer_2 = (ComposeRenderer) composer;
          composer_2.startGroup(2041936647);
          TweenAnimSpec spec = AnimSpecs.tween(150, 0, null, 6);
          composer_2.endGroup(false);
          return spec;
        }
      case 8:
         { 
          ComposeRenderer composer_2 = (ComposeRenderer) composer;
          composer_2.startGroup(-1635067817);
          AnimSpec rng;
          SliderThumbState focused = SliderThumbState.Focused;
          SliderThumbState unfocusedEmpty = SliderThumbState.UnfocusedEmpty;

          // Checks run in order: Focused to UnfocusedEmpty first, then UnfocusedEmpty to Focused
          // or UnfocusedNotEmpty to UnfocusedEmpty, which share TweenAnimSpec(83, 67, linear). Any
          // other pair, such as Focused to UnfocusedNotEmpty, falls through to the spring.
          if (animation.isTransitioning(focused, unfocusedEmpty)) {
            rng = AnimSpecs.tween(67, 0, Easings.linear, 2);
          } else if (animation.isTransitioning(unfocusedEmpty, focused) || animation.isTransitioning(SliderThumbState.UnfocusedNotEmpty, unfocusedEmpty)) {
            rng = new TweenAnimSpec(83, 67, Easings.linear);
          } else {
            rng = AnimSpecs.spring(0f, null, 7);
          }

          composer_2.endGroup(false);
          return rng;
        }
      default:
         { 
          ComposeRenderer composer_2 = (ComposeRenderer) composer;
          composer_2.startGroup(1189967029);
          TweenAnimSpec spec = AnimSpecs.tween(150, 0, null, 6);
          composer_2.endGroup(false);
          return spec;
        }
    }
  }

  @Override
  public final Object invoke(Object state, Object scope, Object bits) {
    switch (this.variant) {
      case 4:
         { 
          // Measures the child with a vertical inset taken off both edges
          LayoutScope measureScope = (LayoutScope) state;
          LayoutChild measurable = (LayoutChild) scope;
          long constraints = ((SizeLimits) bits).packed;
          int inset = measureScope.toPx(LayoutInsets.verticalInset);
          int doubleInset = inset * 2;
          PlacedItem placeable = measurable.measure(
              Units.offsetBy(0, doubleInset, constraints));
          // The height reported to the parent excludes both insets. With an inset of 8 px and a
          // child measured at 60 px, doubleInset is 16 and the layout is 44 px tall, while the
          // width passes through unchanged.
          int measuredHeight = placeable.height - doubleInset;
          int measuredWidth = placeable.width;
          // PlacementBlock receives the inset together with the placeable for the placement step.
          PlacementBlock block = new PlacementBlock(inset, 2, placeable);

          return measureScope.layout(measuredWidth, measuredHeight, MapsKt.emptyMap(), block);
        }
      default:
        return specFor((TransitionSegment) state, (Composer) scope);
    }
  }
}
