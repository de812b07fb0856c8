/*
 * Writes log entries to an .xlsx workbook in the app's files directory under the given name: a
 * bold, bottom-bordered header row, then one row of ten text columns per log entry, with column
 * widths sized from the data. The cells are filled before prettifySheet runs, because it measures
 * them. IOExceptions are only logged, so callers get no signal that the file was not written.
 */
package com.zenreno.helpers.mailer;

import android.content.Context;
import android.util.Log;

import com.zenreno.datamodel.LogModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelHelper {
    private static final String TAG = "ExcelHelper" + "Debug";

    public static void createSupportLogsFile(Context context, List<LogModel> logs, String fileName) {
        try {
            // Everything is built in memory first and written to disk only after all rows exist.
            Workbook wb = new XSSFWorkbook();
            Sheet sheet = wb.createSheet("Logs sheet");
            CellStyle headerStyle = wb.createCellStyle();
            Font font = wb.createFont();
            font.setBold(true);
            font.setFontHeightInPoints((short) 13);
            font.setColor(IndexedColors.BLACK.getIndex());

            headerStyle.setFont(font);
            headerStyle.setBorderBottom(BorderStyle.THIN);
            headerStyle.setBottomBorderColor(IndexedColors.BLACK.getIndex());

            createLogsHeaderRow(sheet, headerStyle);

            // Data rows start at index 1 because row 0 holds the header.
            for (int i = 0; i < logs.size(); i++) {
                LogModel logModel = logs.get(i);
                Row row = sheet.createRow(i + 1);

                row.createCell(0).setCellValue(logModel.getDate());
                row.createCell(1).setCellValue(logModel.getTag());
                row.createCell(2).setCellValue(logModel.getLevel().toString());
                row.createCell(3).setCellValue(logModel.getType().toString());
                row.createCell(4).setCellValue(logModel.getMessage());
                row.createCell(5).setCellValue(logModel.getRequestMethod());
                // The status code is converted to text, so this column holds string cells like the
                // others.
                row.createCell(6).setCellValue(String.valueOf(logModel.getResponseStatusCode()));
                row.createCell(7).setCellValue(logModel.getRequestPath());
                // Bodies go through formatBody to keep each cell under Excel's 32,767-character
                // cell limit.
                row.createCell(8).setCellValue(formatBody(logModel.getRequestBody()));
                row.createCell(9).setCellValue(formatBody(logModel.getResponseBody()));
            }

            // 10 matches the number of columns filled above and in the header row.
            prettifySheet(sheet, 10, logs);

            // An existing file with the same name is overwritten.
            File logsFile = new File(context.getFilesDir(), fileName);
            FileOutputStream excelFOU = new FileOutputStream(logsFile);
            wb.write(excelFOU);
            wb.close();
            excelFOU.close();

            Log.d(TAG, "Successfully create logs file!");

        } catch (IOException e) {
            Log.d(TAG, "Failed to create logs file: " + e.getLocalizedMessage());
        }
    }

    /**
     * Column order here must match the cell indexes used for each data row in
     * createSupportLogsFile.
     */
    private static void createLogsHeaderRow(Sheet sheet, CellStyle headerStyle) {
        Row headerRow = sheet.createRow(0);

        Cell dateCell = headerRow.createCell(0);
        dateCell.setCellStyle(headerStyle);
        dateCell.setCellValue("Date");

        Cell tagCell = headerRow.createCell(1);
        tagCell.setCellStyle(headerStyle);
        tagCell.setCellValue("Tag");

        Cell levelCell = headerRow.createCell(2);
        levelCell.setCellStyle(headerStyle);
        levelCell.setCellValue("Level");

        Cell typeCell = headerRow.createCell(3);
        typeCell.setCellStyle(headerStyle);
        typeCell.setCellValue("Type");

        Cell messageCell = headerRow.createCell(4);
        messageCell.setCellStyle(headerStyle);
        messageCell.setCellValue("Message");

        Cell requestMethodCell = headerRow.createCell(5);
        requestMethodCell.setCellStyle(headerStyle);
        requestMethodCell.setCellValue("Request HTTP Verb");

        Cell statusCodeCell = headerRow.createCell(6);
        statusCodeCell.setCellStyle(headerStyle);
        statusCodeCell.setCellValue("Response Status Code");

        Cell urCell = headerRow.createCell(7);
        urCell.setCellStyle(headerStyle);
        urCell.setCellValue("Request URI");

        Cell requestBodyCell = headerRow.createCell(8);
        requestBodyCell.setCellStyle(headerStyle);
        requestBodyCell.setCellValue("Request Body");

        Cell responseBodyCell = headerRow.createCell(9);
        responseBodyCell.setCellStyle(headerStyle);
        responseBodyCell.setCellValue("Response Body");
    }

    /**
     * Width is length * 10 * 30 in POI's units of 1/256 of a character, taken as the longest cell
     * in each column and capped at 25000. For example, a 12-character longest value gives 3600 and
     * a 100-character value gives 30000, capped to 25000. Header text is not measured because k
     * starts at row 1, and with an empty list every column width is set to 0.
     */
    private static void prettifySheet(Sheet sheet, int columnsSize, List<? extends Object> objects) {
        for (int i = 0; i < columnsSize; i++) {
            int maxWidth = 0;
            for (int k = 0; k < objects.size(); k++) {
                Row row = sheet.getRow(k + 1);
                Cell cell = row.getCell(i);
                double width = (cell.getStringCellValue().length() * 10 + 0) * 30;
                if (width > maxWidth) {
                    if (width > 25000) {
                        maxWidth = 25000;
                    } else {
                        maxWidth = (int) width;
                    }
                }
            }
            sheet.setColumnWidth(i, maxWidth);
        }
    }

    /**
     * Null or empty bodies become "", bodies up to 30000 characters are returned unchanged, and
     * longer ones are cut to their first 30000 characters plus "...", e.g. a 45000-character body
     * becomes 30003 characters.
     */
    private static String formatBody(String body) {
        StringBuilder formattedBody = new StringBuilder();

        if (body == null) {
            return formattedBody.toString();
        }

        if (body.isEmpty()) {
            return formattedBody.toString();
        }

        if (body.length() <= 30000) {
            return body;
        }

        formattedBody.append(body.substring(0, 30000));
        formattedBody.append("...");
        return formattedBody.toString();
    }
}
