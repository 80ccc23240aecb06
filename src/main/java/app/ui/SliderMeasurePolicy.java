/*
 * Lays out a slider from two children: the first one whose a_2.e value is SliderPart.THUMB and the
 * first one whose value is SliderPart.TRACK. The thumb is measured first because the track's
 * constraints are derived from the thumb's width. Both sizes are then written into the shared
 * SliderState. The state's fraction sets where the thumb sits along the track, and both children
 * are centred vertically in a box as tall as the taller of the two.
 */
package app.ui;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.MapsKt;
import app.measure.LayoutChild;
import app.measure.LayoutPolicy;
import app.measure.LayoutResult;
import app.measure.LayoutScope;
import app.measure.PlacedItem;
import app.units.SizeLimits;
import app.util.Units;
import kotlin.math.MathKt;

public final class SliderMeasurePolicy implements LayoutPolicy {

    /**
     * Each successful measure overwrites thumbWidth and totalWidth here, and fraction() is read
     * back in the same pass.
     */
    public final SliderState sliderState;

    public SliderMeasurePolicy(SliderState sliderState) {
        this.sliderState = sliderState;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List measurables, long constraints) {
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            LayoutChild thumb = (LayoutChild) measurables.get(index);
            if (androidx.compose.ui.layout.a_2.e(thumb) == SliderPart.THUMB) {
                // The thumb gets the incoming constraints unchanged; its measured width then feeds
                // both the track's constraints and the state.
                PlacedItem thumbPlaceable = thumb.measure(constraints);
                int trackCount = measurables.size();
                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                    LayoutChild bar = (LayoutChild) measurables.get(trackIndex);
                    if (androidx.compose.ui.layout.a_2.e(bar) == SliderPart.TRACK) {
                        // The track gets the width left over after the thumb
                        PlacedItem trackPlaceable = bar.measure(SizeLimits.copy(
                                Units.offsetMasked(-thumbPlaceable.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                        int totalWidth = thumbPlaceable.width + trackPlaceable.width;
                        int trackHeight = Math.max(trackPlaceable.height, thumbPlaceable.height);
                        float thumbWidth = thumbPlaceable.width;
                        SliderState state = this.sliderState;
                        state.thumbWidth.set(thumbWidth);
                        state.totalWidth.set(totalWidth);
                        // Shifting the track by half the thumb width puts the thumb's centre on
                        // the track's ends. With a thumb of 20 px, a track of 200 px and fraction
                        // 0.25, trackOffsetX is 10 and thumbOffsetX is 50, so the thumb centre
                        // lands at 60, a quarter of the way from 10 to 210.
                        int trackOffsetX = thumbPlaceable.width / 2;
                        float trackWidth = trackPlaceable.width;
                        int thumbOffsetX = MathKt.roundToInt(state.fraction() * trackWidth);
                        // With a 4 px track and a 20 px thumb the layout is 20 tall, so the track
                        // is offset 8 down and the thumb 0.
                        int trackOffsetY = (trackHeight - trackPlaceable.height) / 2;
                        int thumbOffsetY = (trackHeight - thumbPlaceable.height) / 2;
                        TrackPlacement placement = new TrackPlacement(
                                trackPlaceable,
                                trackOffsetX,
                                trackOffsetY,
                                thumbPlaceable,
                                thumbOffsetX,
                                thumbOffsetY
                        );
                        return measureScope.layout(totalWidth, trackHeight, MapsKt.emptyMap(), placement);
                    }
                }
                // Reached when a thumb exists but no child is a TRACK; the outer throw covers a
                // list with no THUMB, an empty list included.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
