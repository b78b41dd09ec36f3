/*
 * Writes timestamped text lines into one log file per day under mPunch/ERRORLOG on external
 * storage. getLogger hands out one shared instance. appendLog first calls deletePreDateLogs, then
 * names the day's file through formattedDate and appends the line. addExceptionLog turns a stack
 * trace into text and passes it to appendLog. Failures are printed as stack traces rather than
 * thrown to the caller.
 */
package com.id.mpunch.util;

import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LogWriter {

    String newDateFormat;
    /**
     * Line timestamps carry milliseconds, while the dd_MM_yyyy pattern below gives the
     * underscore-separated date part of file names that formattedDate splits.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    SimpleDateFormat fileName = new SimpleDateFormat("dd_MM_yyyy");
    public static LogWriter logger;
    public static BufferedWriter out;
    private LogWriter() {

    }

    /**
     * Builds the instance on the first call and returns that same one afterwards.
     */
    public static LogWriter getLogger() {
        if (logger == null) {
            logger = new LogWriter();
        }
        return logger;
    }

    //append log for each date.
    public void appendLog(String text) {
        try {
            // Pruning runs before every append, so files from one to seven days old are removed on
            // each write.
            deletePreDateLogs();
            Date d = new Date();
            String s = "Time:" + sdf.format(d) + " : " + text;
            String formatDate = fileName.format(d);
            String currentDate = formattedDate(formatDate);
            String path = "/mPunch_" + currentDate+"_LOG" + ".txt";

            File sdCard = Environment.getExternalStorageDirectory();
            File dir = new File(sdCard.getAbsolutePath() + "/mPunch/ERRORLOG");
            dir.mkdirs();
            File logFile = new File(dir, path);

            if (!logFile.exists()) {
                try {
                    logFile.createNewFile();
                } catch (IOException e) {
                }
            }

            // The true flag opens the file for appending, which keeps earlier lines of the day,
            // and try-with-resources closes the writer.
            try (BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true))) {
                buf.append(s);
                buf.newLine();
            }catch(Exception ex){

        }catch (OutOfMemoryError e) {

                e.printStackTrace();


            }


        }
        catch (Exception e)
        {
            e.printStackTrace();

        }
    }

    //delete the logs of the previous 7 days

    public void deletePreDateLogs() {
        String previousDates;
        try {
            // Starting at one keeps today's file, and files more than seven days back are never
            // touched.
            for (int i = 1; i <= 7; i++) {

                Date myDate = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(myDate);
                calendar.add(Calendar.DAY_OF_YEAR, -i);
                Date newDate = calendar.getTime();
                String formatDate = fileName.format(newDate);
                previousDates = formattedDate(formatDate);
                // The same file name appendLog gives that day's log, resolved under dir.
                String path = "/mPunch_" + previousDates+"_LOG" + ".txt";
                File sdCard = Environment.getExternalStorageDirectory();
                File dir = new File(sdCard.getAbsolutePath() + "/mPunch/ERRORLOG");
                File logFile = new File(dir, path);

                if (logFile.exists()) {
                    logFile.delete();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //log the exceptions as string

    public void addExceptionLog(Throwable ex) {
        try {
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            // Printing into a StringWriter captures the whole trace, causes included, as one
            // string.
            ex.printStackTrace(printWriter);
            String text = "UnCaught Exception::::" + writer.toString();
            appendLog(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String formattedDate(String newDate) {
        // Needs exactly three underscore-separated parts, or the indexing below throws. A part
        // longer than its limit keeps only its last digits: a day part of 123 becomes 123 % 100 =
        // 23, and a year of 12345 becomes 2345. Normal two-digit parts pass through unchanged,
        // leading zeros kept.
        String[] parts = newDate.split("_");
        String dateStr = parts[0];
        String monthStr = parts[1];
        String yearStr = parts[2];
        if (dateStr.length() > 2) {
            int oldFileDate = Integer.parseInt(dateStr);
            oldFileDate = oldFileDate % 100;
            dateStr = String.valueOf(oldFileDate);
        }
        if (monthStr.length() > 2) {
            int oldFileDate = Integer.parseInt(monthStr);
            oldFileDate = oldFileDate % 100;
            monthStr = String.valueOf(oldFileDate);
        }
        if (yearStr.length() > 4) {
            int oldFileDate = Integer.parseInt(yearStr);
            oldFileDate = oldFileDate % 10000;
            yearStr = String.valueOf(oldFileDate);
        }
        // The result is also kept in the newDateFormat field.
        newDateFormat = dateStr + "_" + monthStr + "_" + yearStr;
        return newDateFormat;
    }

}
