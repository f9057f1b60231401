/*
 * Builds many unrelated Parcelable types through one Parcelable.Creator, choosing the type by the
 * int code given to the constructor. newArray and createFromParcel switch on the same code, so
 * each code must map to the same type in both methods. Codes 0 through 28 have their own branches,
 * and every other value, including negatives, falls to CodeHolder. Each branch reads fields in a
 * fixed order that has to match the order in which that type was written to the parcel.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import c.BinderInterface;
import c.BinderProxy;
import c.BinderVersions;
import c.InterfaceHolder;

import com.google.android.material.datepicker.s_2;

import g.PendingRequest;

import h8.ConfigInfo;
import h8.LinkInfo;
import h8.ParcelRecord;
import h8.QueueItemInfo;
import h8.ReceiptInfo;
import h8.ReceiverHolder;
import h8.RouteInfo;
import h8.ScoreInfo;
import h8.SessionToken;
import h8.TimingInfo;

import i5.ChapterInfo;
import i5.EntryInfo;
import i5.PlaylistInfo;
import i5.SegmentInfo;
import i5.TrackInfo;

import java.util.ArrayList;
import java.util.Objects;

import m6.PlayerInfo;

import n6.CodeHolder;

import th.k_2;

public final class a_2 implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both switches, so one instance only ever creates one type.
     */
    public final int a;

    public a_2(int type) {
        this.a = type;
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcel's typed-array reads size their result through newArray, so an entry that differs
        // from the matching createFromParcel branch would give arrays of the wrong element type.
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new InterfaceHolder[size];
            case 5:
                return new com.google.android.material.datepicker.b_2[size];
            case 6:
                return new com.google.android.material.datepicker.d_2[size];
            case 7:
                return new s_2[size];
            case 8:
                return new g.a_2[size];
            case 9:
                return new PendingRequest[size];
            case 10:
                return new ParcelRecord[size];
            case 11:
                return new QueueItemInfo[size];
            case 12:
                return new LinkInfo[size];
            case 13:
                return new RouteInfo[size];
            case 14:
                return new ReceiverHolder[size];
            case 15:
                return new SessionToken[size];
            case 16:
                return new TimingInfo[size];
            case 17:
                return new ConfigInfo[size];
            case 18:
                return new ReceiptInfo[size];
            case 19:
                return new ScoreInfo[size];
            case 20:
                return new ParcelImpl[size];
            case 21:
                return new ChapterInfo[size];
            case 22:
                return new TrackInfo[size];
            case 23:
                return new EntryInfo[size];
            case 24:
                return new PlaylistInfo[size];
            case 25:
                return new SegmentInfo[size];
            case 26:
                return new j8.RequestInfo[size];
            case 27:
                return new PlayerInfo[size];
            case 28:
                return new m6.ReplyInfo[size];
            // Any code outside 0–28 lands here, as it does in the default of createFromParcel.
            default:
                return new CodeHolder[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // The compat description is rebuilt from a platform MediaDescription read off the
                // parcel, and a null from the platform creator gives a null result.
                Object mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription == null) {
                    return null;
                }
                MediaDescription mediaDescription2 = (MediaDescription) mediaDescription;
                String mediaId = b_2.g(mediaDescription2);
                CharSequence title = b_2.i(mediaDescription2);
                CharSequence subtitle = b_2.h(mediaDescription2);
                CharSequence description = b_2.c(mediaDescription2);
                Bitmap icon = b_2.e(mediaDescription2);
                Uri iconUri = b_2.f(mediaDescription2);
                Bundle extras = b_2.d(mediaDescription2);
                // The class loader is set before isEmpty forces the bundle to unparcel, so nested
                // parcelables can be resolved with this class loader.
                if (extras != null) {
                    extras.setClassLoader(android.support.v4.media.session.b_2.class.getClassLoader());
                    try {
                        // Unparcels the bundle so that a bad parcelable is caught here.
                        extras.isEmpty();
                    } catch (BadParcelableException e) {
                        // A bundle that fails to unparcel is dropped, and the description is still
                        // built without extras rather than failing the whole read.
                        extras = null;
                    }
                }
                // The media uri can travel inside extras under the MEDIA_URI key, and is looked up
                // only when extras survived the checks above.
                Uri uri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                if (uri != null) {
                    // If the bundle holds exactly the uri and the null-bundle flag, it is treated
                    // as no extras, so {MEDIA_URI, NULL_BUNDLE_FLAG} becomes null. Otherwise both
                    // helper keys are stripped, so {MEDIA_URI, "k"} leaves just {"k"} for callers.
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // When extras carried no uri, the uri comes from c_2.a on the platform description
                // instead.
                if (uri == null) {
                    uri = c_2.a(mediaDescription2);
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, icon, iconUri, extras, uri);
                // The platform object is kept on field i next to the compat copy.
                mediaDescriptionCompat.i = mediaDescription2;
                return mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The int is read before the float, so the writer has to put them in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                InterfaceHolder interfaceHolder = new InterfaceHolder();
                // A null binder leaves the holder's value null. A binder whose queryLocalInterface
                // returns a BinderInterface is used directly, and any other binder is wrapped in a
                // BinderProxy that keeps it as remote.
                IBinder binder = parcel.readStrongBinder();
                // Unused static read.
                int version = BinderVersions.VERSION;
                BinderInterface binderInterface = null;
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface(BinderInterface.DESCRIPTOR);
                    if (queryLocalInterface != null && (queryLocalInterface instanceof BinderInterface)) {
                        binderInterface = (BinderInterface) queryLocalInterface;
                    } else {
                        BinderProxy binderProxy = new BinderProxy();
                        binderInterface = binderProxy;
                        binderProxy.remote = binder;
                    }
                }
                interfaceHolder.value = binderInterface;
                return interfaceHolder;
            case 5:
                // The parcel order is start, end, openAt, validator, then an int, but the
                // constructor takes validator before openAt, so reordering either side must keep
                // the parcel order.
                s_2 start = (s_2) parcel.readParcelable(s_2.class.getClassLoader());
                s_2 end = (s_2) parcel.readParcelable(s_2.class.getClassLoader());
                s_2 openAt = (s_2) parcel.readParcelable(s_2.class.getClassLoader());
                com.google.android.material.datepicker.d_2 validator = (com.google.android.material.datepicker.d_2) parcel.readParcelable(com.google.android.material.datepicker.d_2.class.getClassLoader());
                return new com.google.android.material.datepicker.b_2(start, end, validator, openAt, parcel.readInt());
            case 6:
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 7:
                // Java evaluates arguments left to right, so the first int read is the first
                // argument to s_2.a.
                return s_2.a(parcel.readInt(), parcel.readInt());
            case 8:
                k_2.e("parcel", parcel);
                // After the first int, a flag int decides whether an Intent follows: nonzero reads
                // one, zero gives a null Intent and reads nothing more.
                return new g.a_2(parcel.readInt(), parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null);
            case 9:
                k_2.e("inParcel", parcel);
                // The IntentSender is read first and passed to k_2.b before the cast, then the
                // Intent, then two ints in that order.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                k_2.b(readParcelable);
                return new PendingRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 10:
                return new ParcelRecord(parcel);
            case 11:
                QueueItemInfo buildParcelable = QueueItemInfo.fromDescription(MediaDescription.CREATOR.createFromParcel(parcel));
                // getClass() throws a NullPointerException if fromDescription returned null, so a
                // null never leaves this branch.
                buildParcelable.getClass();
                return buildParcelable;
            case 12:
                return new LinkInfo(parcel);
            case 13:
                return new RouteInfo(parcel);
            case 14:
                ReceiverHolder receiverHolder = new ReceiverHolder();
                receiverHolder.receiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return receiverHolder;
            case 15:
                // The nested parcelable is read with a null class loader, and requireNonNull
                // throws when it is absent instead of building a token around null.
                Parcelable readParcelable2 = parcel.readParcelable(null);
                Objects.requireNonNull(readParcelable2);
                return new SessionToken(readParcelable2, null);
            case 16:
                TimingInfo timingInfo = new TimingInfo();
                // Five ints are read in this exact order, so the writer has to emit volumeType
                // through audioStream in the same sequence.
                timingInfo.volumeType = parcel.readInt();
                timingInfo.controlType = parcel.readInt();
                timingInfo.maxVolume = parcel.readInt();
                timingInfo.currentVolume = parcel.readInt();
                timingInfo.audioStream = parcel.readInt();
                return timingInfo;
            case 17:
                return new ConfigInfo(parcel);
            case 18:
                return new ReceiptInfo(parcel);
            case 19:
                return new ScoreInfo(parcel.readInt(), parcel.readFloat());
            case 20:
                return new ParcelImpl(parcel);
            case 21:
                return new ChapterInfo(parcel);
            case 22:
                return new TrackInfo(parcel);
            case 23:
                EntryInfo entryInfo = new EntryInfo();
                // The name string is read before the count int.
                entryInfo.name = parcel.readString();
                entryInfo.count = parcel.readInt();
                return entryInfo;
            case 24:
                PlaylistInfo playlistInfo = new PlaylistInfo();
                playlistInfo.primaryName = null;
                playlistInfo.keys = new ArrayList();
                playlistInfo.tracks = new ArrayList();
                // The read order is active, added, chapters, index, primaryName, keys, tracks,
                // entries, and the lists and array are built with the element creators shown.
                playlistInfo.active = parcel.createStringArrayList();
                playlistInfo.added = parcel.createStringArrayList();
                playlistInfo.chapters = parcel.createTypedArray(ChapterInfo.CREATOR);
                playlistInfo.index = parcel.readInt();
                playlistInfo.primaryName = parcel.readString();
                playlistInfo.keys = parcel.createStringArrayList();
                playlistInfo.tracks = parcel.createTypedArrayList(TrackInfo.CREATOR);
                playlistInfo.entries = parcel.createTypedArrayList(EntryInfo.CREATOR);
                return playlistInfo;
            case 25:
                return new SegmentInfo(parcel);
            case 26:
                k_2.e("inParcel", parcel);
                return new j8.RequestInfo(parcel);
            case 27:
                return new PlayerInfo(parcel);
            case 28:
                return new m6.ReplyInfo(parcel);
            default:
                // Any unmatched code reads a single int into a CodeHolder.
                return new CodeHolder(parcel.readInt());
        }
    }
}
