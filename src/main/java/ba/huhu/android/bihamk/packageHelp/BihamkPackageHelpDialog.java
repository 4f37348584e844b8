/*
 * A dialog fragment that shows the package comparison table. getInstance stores the given packages
 * as a parcelable list in the fragment arguments, which the framework restores when the fragment
 * is recreated. onCreateView reads the list back, binds the views, wires the main button to
 * dismiss the dialog and hands the list to a new BihamkPackageHelpAdapter. onDestroyView releases
 * the view bindings.
 */
package ba.huhu.android.bihamk.packageHelp;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ba.huhu.android.R;
import ba.huhu.android.model.bihamk.BihamkPackage;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

public class BihamkPackageHelpDialog extends DialogFragment {
    private BihamkPackageHelpAdapter adapter;
    private Unbinder unbinder;
    @BindView(R.id.package_list)
    RecyclerView packageList;
    @BindView(R.id.main_button)
    Button mainButton;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain Dialog with a transparent window background, so only the inflated layout's own
        // background shows.
        Dialog dialog = new Dialog(getContext());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    public static BihamkPackageHelpDialog getInstance(List<BihamkPackage> packageList){
        BihamkPackageHelpDialog dialog = new BihamkPackageHelpDialog();
        dialog.setArguments(new Bundle());
        // Copied into an ArrayList because putParcelableArrayList takes one. BihamkPackage must be
        // Parcelable for this call to compile.
        dialog.getArguments().putParcelableArrayList("packages",new ArrayList<>(packageList));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.bihamk_package_help_dialog,container,false);
        adapter = new BihamkPackageHelpAdapter();
        // Views must be bound before mainButton and packageList are used below. The returned
        // unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this,myView);
        mainButton.setOnClickListener(view -> dismiss());
        ArrayList<BihamkPackage> packages = getArguments().getParcelableArrayList("packages");

        // The layout manager and adapter are set before setPackages, whose notifyDataSetChanged
        // then drives the first layout.
        packageList.setLayoutManager(new LinearLayoutManager(requireContext()));
        packageList.setAdapter(adapter);
        adapter.setPackages(packages);
        return myView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is destroyed. A second unbind on the same
        // unbinder throws.
        unbinder.unbind();
    }
}
