/*
 * Lets the user pick one image and sends its absolute path back to the caller. In camera mode it
 * checks that a camera app exists, asks for the CAMERA permission if needed, launches capture,
 * saves the returned thumbnail Bitmap as a JPEG in the cache directory and returns that path. When
 * camera mode is off, no camera app exists or permission is refused, it shows a three-column grid
 * of images found recursively under the public Pictures and DCIM folders. The camera flag read in
 * onCreate decides the result's shape in returnPath, even when a camera-mode user ends up picking
 * from the grid. A cancelled or failed capture finishes without setting a result, so the caller
 * gets RESULT_CANCELED.
 */
package com.talnoza.photo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talnoza.spotfood.databinding.PhotoSelActivityBinding;
import com.talnoza.spotfood.databinding.PhotoSelItemBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选图页：
 * 相册模式列出手机 Pictures、DCIM 目录里的图片，点一张返回 ArrayList&lt;String&gt; "result"；
 * 拍照模式调用系统相机，把拍到的图存成文件返回 String "result"，
 * 没有相机应用或没有相机权限时也从图片列表里选一张。
 */
public class PhotoSelActivity extends AppCompatActivity {
    public static final String EXTRA_CAMERA = "camera";
    /**
     * Request codes that tell the capture result and the permission answer apart in the two
     * callbacks below.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PERMISSION = 101;

    private PhotoSelActivityBinding binding;
    /**
     * Set once in onCreate from the launching intent. returnPath reads it, so a camera-mode caller
     * still receives a plain String when the user picks from the grid fallback.
     */
    private boolean camera;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhotoSelActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        camera = getIntent().getBooleanExtra(EXTRA_CAMERA, false);
        // On recreation, for example after rotation, the camera is not launched again. The grid is
        // rebuilt instead.
        if (savedInstanceState != null) {
            showList();
            return;
        }
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Falls back to the grid when the caller asked for the album, or when no installed app
        // handles ACTION_IMAGE_CAPTURE.
        if (!camera || capture.resolveActivity(getPackageManager()) == null) {
            showList();
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(capture, REQUEST_CAPTURE);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // An empty grantResults array means the request was interrupted. It is handled like a
            // denial, and the grid is shown.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A fresh capture intent is built here without a second resolveActivity check,
                // because onCreate only asks for permission after a camera app was found.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
            } else {
                showList();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the capture request is handled here. Permission answers arrive through
        // onRequestPermissionsResult.
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        // 没有传输出文件时，相机把照片放在 extras 的 "data" 里
        Bitmap bitmap = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        // A cancelled capture, or one that returned no "data" thumbnail, closes the page without a
        // result.
        if (bitmap == null) {
            finish();
            return;
        }
        // A millisecond timestamp keeps each capture from overwriting earlier files in the cache
        // directory. The bitmap is compressed as JPEG at quality 90.
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        returnPath(file.getAbsolutePath());
    }

    /**
     * Rebuilds the grid each time it is called, by scanning both folders into one list, sorting it
     * newest-first and showing the empty hint when nothing was found.
     */
    private void showList() {
        List<File> images = new ArrayList<>();
        findImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), images);
        findImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), images);
        // 新的在前
        Collections.sort(images, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        binding.tvEmpty.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(new ImageAdapter(images));
    }

    /**
     * Depth-first walk that appends matching files in listing order. A null dir, or one whose
     * listFiles() returns null (missing or unreadable), is skipped quietly. The extension check is
     * case-insensitive, so "IMG_1.JPG" matches.
     */
    private static void findImages(File dir, List<File> images) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = f.getName().toLowerCase();
            if (f.isDirectory()) {
                findImages(f, images);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")) {
                images.add(f);
            }
        }
    }

    /**
     * 按调用方的读法返回：拍照是 String，相册是只有一项的 ArrayList
     */
    private void returnPath(String path) {
        // Always reports RESULT_OK and then closes the page, so the caller receives exactly one
        // path per launch.
        Intent result = new Intent();
        if (camera) {
            result.putExtra("result", path);
        } else {
            ArrayList<String> list = new ArrayList<>();
            list.add(path);
            result.putStringArrayListExtra("result", list);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {
        /**
         * The same list object that showList built and sorted. It is not copied.
         */
        private final List<File> images;

        ImageAdapter(List<File> images) {
            this.images = images;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(PhotoSelItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            File file = images.get(position);
            // The item's root view is the image target itself. Glide.with(view) ties the load to
            // that view's lifecycle.
            Glide.with(holder.binding.getRoot()).load(file).into(holder.binding.getRoot());
            // The lambda captures this position's File, so a recycled holder gets a new listener
            // on every bind.
            holder.binding.getRoot().setOnClickListener(v -> returnPath(file.getAbsolutePath()));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final PhotoSelItemBinding binding;

            Holder(PhotoSelItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
