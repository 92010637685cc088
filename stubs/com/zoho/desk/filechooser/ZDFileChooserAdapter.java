// Stand-in for the Zoho Desk SDK's list adapter of the file chooser (not served by Maven Central;
// the tree names it only by an obfuscated name): one row per file, showing its name; a click opens
// the file's preview for the choice, whose result ZDFileChooserActivity takes under request code 100.
package com.zoho.desk.filechooser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;

public class ZDFileChooserAdapter extends RecyclerView.Adapter<ZDFileChooserAdapter.FileHolder> {
    public final ZDFileChooserViewModel viewModel;

    /** The paths of the files listed. */
    public ArrayList<String> files = new ArrayList<>();

    public ZDFileChooserAdapter(ZDFileChooserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public FileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FileHolder(textView);
    }

    @Override
    public void onBindViewHolder(FileHolder holder, int position) {
        String path = files.get(position);
        String name = new File(path).getName();
        holder.textView.setText(name);
        holder.textView.setOnClickListener(new OpenPreviewListener(path, name));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static final class FileHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public FileHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    public static final class OpenPreviewListener implements View.OnClickListener {
        public final String path;
        public final String name;

        public OpenPreviewListener(String path, String name) {
            this.path = path;
            this.name = name;
        }

        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof Activity)) {
                return;
            }
            Intent intent = new Intent(context, ZDFileChooserDetailedPreviewActivity.class);
            intent.setType(URLConnection.guessContentTypeFromName(name));
            intent.putExtra("path", path);
            intent.putExtra("isChooser", true);
            intent.putExtra("fileName", name);
            ((Activity) context).startActivityForResult(intent, 100);
        }
    }
}
