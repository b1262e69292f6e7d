// Stand-in for the android-pdf-viewer PDFView (a renderer; it draws no pages):
// fromAsset(asset).load() reads the asset, checks that it is a PDF and keeps it as the shown
// document.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public String documentName;
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        public final String assetName;

        public Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            byte[] bytes;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                bytes = in.readAllBytes();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open " + assetName, e);
            }
            if (!new String(bytes, 0, Math.min(5, bytes.length)).equals("%PDF-")) {
                throw new IllegalStateException(assetName + " is not a PDF");
            }
            document = bytes;
            documentName = assetName;
        }
    }
}
