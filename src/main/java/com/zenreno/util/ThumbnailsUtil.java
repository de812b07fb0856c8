/*
 * Renders preview bitmaps for documents reached through a content Uri. A PDF shows its first page
 * at the page's own size. CSV and DOCX files show their first five lines or paragraphs as black
 * text on a 200 by 200 bitmap that is otherwise transparent. Read errors are printed; they yield
 * null for a PDF and a blank or partly drawn bitmap for the text formats.
 */
package com.zenreno.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;

public class ThumbnailsUtil {

    // Method to generate PDF thumbnail
    public static Bitmap generatePDFThumbnail(Context context, Uri pdfUri) {
        ParcelFileDescriptor fileDescriptor = null;
        PdfRenderer renderer = null;
        Bitmap bitmap = null;

        try {
            fileDescriptor = context.getContentResolver().openFileDescriptor(pdfUri, "r");
            // A null descriptor leaves nothing to render, so the method returns null.
            if (fileDescriptor == null) {
                return null;
            }

            renderer = new PdfRenderer(fileDescriptor);

            // Get the first page of the PDF
            PdfRenderer.Page page = renderer.openPage(0);

            // Set the bitmap size based on page dimensions
            int width = page.getWidth();
            int height = page.getHeight();

            // Create a bitmap to render the page
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A null clip and a null transform scale the page to fill the whole bitmap. Page sizes
            // are in points, so a 612 by 792 point page gives a 612 by 792 pixel bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

            // A renderer allows only one open page at a time, and the page must be closed before
            // the finally block closes the renderer.
            page.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The renderer is closed before the descriptor it reads from.
            if (renderer != null) {
                renderer.close();
            }
            if (fileDescriptor != null) {
                try {
                    fileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bitmap;
    }

    public static Bitmap generateCSVThumbnail(Context context, Uri csvUri) {
        Bitmap thumbnail = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(thumbnail);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(20);

        try (InputStream inputStream = context.getContentResolver().openInputStream(csvUri);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            // Text baselines start at y 30 and step by 30, so the five lines sit at 30, 60, 90,
            // 120 and 150 px, starting at x 10; longer lines are clipped at the 200 px edge.
            int yPos = 30;
            int lineCount = 0;
            while ((line = reader.readLine()) != null && lineCount < 5) {
                canvas.drawText(line, 10, yPos, paint);
                yPos += 30;
                lineCount++;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return thumbnail;
    }

    public static Bitmap generateDOCXThumbnail(Context context, Uri docxUri) {
        Bitmap thumbnail = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(thumbnail);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(20);

        try (InputStream inputStream = context.getContentResolver().openInputStream(docxUri);
             XWPFDocument document = new XWPFDocument(inputStream)) {
            int yPos = 30;
            int lineCount = 0;
            for (XWPFParagraph paragraph : document.getParagraphs()) {
                // Each paragraph takes one line whatever its length, and an empty paragraph still
                // uses one of the five slots.
                if (lineCount < 5) {
                    canvas.drawText(paragraph.getText(), 10, yPos, paint);
                    yPos += 30;
                    lineCount++;
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return thumbnail;
    }

}
