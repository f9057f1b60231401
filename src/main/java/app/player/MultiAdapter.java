/*
 * Maps results to URIs, routes an outcome to one callback, transforms a colour channel value,
 * creates a one-element array of codec hosts and computes an offset, all in one object that
 * implements several interfaces. The integer kind, fixed at construction, picks the behaviour of
 * every one of these methods, so one instance always answers the same way. A kind that a switch
 * does not list falls to that switch's default branch, so a kind-9 instance, for example, passes
 * colour channel values through unchanged.
 */
package app.player;

import app.channel.ChannelConverter;

import app.codec.ColorMatrices;

import app.codec.MatchRepository;

import app.generic.GenericCodec;

import app.h264.H264Codec;

import app.h265.H265Codec;

import app.layout.ProgressEvent;

import app.media.EntitlementType;

import app.media.MediaTypes;

import app.media.notification.ActionState;

import app.media.notification.Audio;

import app.media.notification.StreamCodec;

import app.media.notification.StreamFilter;

import app.media.notification.TsPayloadReader;

import app.media.notification.Video;

import app.net.CheckResult;

import app.net.CountdownHost;

import app.net.DialogHelper;

import app.net.OkResult;

import app.output.Emphasis;

import app.output.HttpErrorResult;

import app.pipeline.OkHttpClientWrapper;

import app.playback.TitleFormatter;

import app.timing.TimeOffset;

import app.ui.lambda.RiskReport;

import app.uri.FailureResult;

import app.uri.UriHelper;

import app.uri.UriLoader;

import app.uri.UriMatcher;

public final class MultiAdapter implements MatchRepository, OkResult, ChannelConverter, RiskReport, OkHttpClientWrapper, app.callback.Releasable, app.output.OffsetProvider {
    /**
     * Shared selector for every switch below; its values only mean something per method, such as
     * 23 to 26 for dispatch and 1 to 6 for convertChannel.
     */
    public final int kind;

    public MultiAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void noop() {
    }

    @Override
    public Object apply(Object obj) {
        // Kind 9 expects a DialogHelper and every other kind a CheckResult; passing the other type
        // fails with a ClassCastException at the cast.
        switch (this.kind) {
            case 9:
                return UriHelper.toUri(((DialogHelper) obj).value);
            default:
                CheckResult checkResult = (CheckResult) obj;
                // validate is called on the result before its response body is read; the body is
                // then formatted with a TitleFormatter built from 15, and that text is normalized.
                checkResult.validate();
                return UriHelper.normalize(FailureResult.format(checkResult.response.body, new TitleFormatter(15)));
        }
    }

    @Override
    public void dispatch(Emphasis emphasis, HttpErrorResult httpErrorResult, boolean z) {
        // Exactly one callback fires per call, and every kind outside 23 to 26 ends in onComplete.
        switch (this.kind) {
            case 23:
                emphasis.onSuccess(httpErrorResult);
                return;
            case 24:
                emphasis.onFailure(httpErrorResult);
                return;
            case 25:
                emphasis.onError(httpErrorResult);
                return;
            case 26:
                emphasis.onCancel();
                return;
            default:
                emphasis.onComplete();
                return;
        }
    }

    @Override
    public double convertChannel(double value) {
        // Kinds 1 and 2 are mirror images of one piecewise curve: a linear part below a small
        // threshold and a power curve above it. copySign restores the input's sign, so negative
        // inputs map symmetrically.
        switch (this.kind) {
            case 1:
                double abs = value < 0.0d ? -value : value;
                // Worked example: 0.5 is above the threshold, 0.5 to the power 0.41667 is about
                // 0.7492, minus 0.05213 gives 0.6971, and divided by 0.94787 gives about 0.7354;
                // an input of -0.5 gives -0.7354.
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, value);
            case 2:
                double abs2 = value < 0.0d ? -value : value;
                // Reverses kind 1: 0.7354 times 0.94787 plus 0.05213 is about 0.7492, and 0.7492
                // to the power 2.4 returns about 0.5. Below 0.04045 the value is only scaled by
                // 0.0774.
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, value);
            case 3:
                {
                    // Kinds 3 and 4 call the plain and Inverse variants with the primaries table,
                    // and kinds 5 and 6 do the same with the curve table.
                    float[] matrix = ColorMatrices.matrix;
                    return ColorMatrices.applyPrimariesCurve(ColorMatrices.primaries, value);
                }
            case 4:
                {
                    float[] matrix = ColorMatrices.matrix;
                    return ColorMatrices.applyPrimariesCurveInverse(ColorMatrices.primaries, value);
                }
            case 5:
                {
                    float[] matrix = ColorMatrices.matrix;
                    return ColorMatrices.applyCurve(ColorMatrices.curve, value);
                }
            case 6:
                {
                    float[] matrix = ColorMatrices.matrix;
                    return ColorMatrices.applyCurveInverse(ColorMatrices.curve, value);
                }
            default:
                return value;
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public CountdownHost[] createCodecs() {
        // Every branch builds a new instance on each call, so two calls never return the same
        // codec host.
        switch (this.kind) {
            case 8:
                return new CountdownHost[]{new H264Codec()};
            case 10:
                return new CountdownHost[]{new H265Codec()};
            case 13:
                return new CountdownHost[]{new Video()};
            case 14:
                return new CountdownHost[]{new Audio()};
            case 15:
                return new CountdownHost[]{new ActionState(0)};
            case 16:
                return new CountdownHost[]{new StreamCodec()};
            case 17:
                {
                    // The TS reader is built with a zero time offset, a StreamFilter made from 0
                    // and the default loader, and the default entitlement type.
                    TimeOffset timeOffset = new TimeOffset(0L);
                    UriMatcher matcher = UriHelper.defaultMatcher;
                    UriLoader loader = UriLoader.defaultLoader;
                    StreamFilter streamFilter = new StreamFilter(0, loader);
                    EntitlementType entitlementType = MediaTypes.DEFAULT;
                    return new CountdownHost[]{new TsPayloadReader(1, 1, entitlementType, timeOffset, streamFilter)};
                }
            default:
                return new CountdownHost[]{new GenericCodec()};
        }
    }

    @Override
    public int computeOffset(int i, ProgressEvent progressEvent) {
        // A non-Ltr event gives a factor of 1 + 1 = 2 and an Ltr event a factor of 0, so the
        // result is i for non-Ltr and always 0 for Ltr. For example, i = 7 gives round(2 × 3.5) =
        // 7.
        return Math.round((1 + (progressEvent != ProgressEvent.Ltr ? -1.0f * (-1) : -1.0f)) * (i / 2.0f));
    }
}
