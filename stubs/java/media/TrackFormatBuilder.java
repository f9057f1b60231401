/*
 * Stands in for media3's Format.Builder under the field-style form BwrClient's caption-track setup
 * writes (builder.id = …): it keeps the six fields set there and build() hands them to the real
 * androidx.media3.common.Format.Builder.
 */
package media;

import androidx.media3.common.Format;

import java.util.List;

public final class TrackFormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = Format.NO_VALUE;
    public List<byte[]> initializationData;

    public Format build() {
        return new Format.Builder()
                .setId(id)
                .setContainerMimeType(containerMimeType)
                .setSampleMimeType(sampleMimeType)
                .setSelectionFlags(selectionFlags)
                .setLanguage(language)
                .setAccessibilityChannel(accessibilityChannel)
                .setInitializationData(initializationData)
                .build();
    }
}
