/*
 * Shows a comparison table of packages in a RecyclerView. Row 0 is a header with one column per
 * package name. Each later row is one feature taken from the first package's item list, with a
 * check mark for every package whose matching item, found by id, has its value set. A row's column
 * count is fixed when the row view is created from the current packages list. Package columns are
 * read from child index 1 onward in each row.
 */
package ba.huhu.android.bihamk.packageHelp;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.bihamk.BihamkPackage;
import ba.huhu.android.model.bihamk.BihamkPackageItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Locale;

public class BihamkPackageHelpAdapter extends RecyclerView.Adapter<BihamkPackageHelpAdapter.BihamkPackageHelpViewHolder> {
    private List<BihamkPackage> packages;

    public List<BihamkPackage> getPackages() {
        return packages;
    }

    /**
     * Every change to the list triggers a full rebind through notifyDataSetChanged, with no
     * item-level diffing.
     */
    public void setPackages(List<BihamkPackage> packages) {
        this.packages = packages;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BihamkPackageHelpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself. The cast requires the
        // layout's root to be a LinearLayout.
        LinearLayout itemView = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.bihamk_package_help_item, parent, false);
        // header row gets one title column per package, other rows one check mark per package
        if (viewType==0)
            for(BihamkPackage pkg : packages){
                // Width 0 with weight 1 splits the row's remaining width evenly among the package
                // columns.
                TextView textView = new TextView(parent.getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.weight = 1;
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textView.setLayoutParams(lp);
                itemView.addView(textView);
            }
        else
            for(BihamkPackage pkg : packages){
                // Check marks are created with the checked drawable, and onBindViewHolder hides
                // those a package lacks.
                ImageView imageView = new ImageView(parent.getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.weight = 1;
                lp.gravity = Gravity.CENTER_VERTICAL;
                imageView.setLayoutParams(lp);
                imageView.setImageResource(R.drawable.checked);
                itemView.addView(imageView);
            }
        return new BihamkPackageHelpViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BihamkPackageHelpViewHolder holder, int position) {
        // In the header row, package x's name goes into child x+1.
        if (position==0){
            for(int x=0;x<packages.size();x++){
                BihamkPackage aPackage = packages.get(x);
                ((TextView)holder.itemView.getChildAt(x+1)).setText(aPackage.getName());
            }
        }else {
            // Position p shows item p-1 of the first package, which matches the extra header row
            // counted in getItemCount. With 3 items, positions 1 to 3 show items 0 to 2.
            BihamkPackageItem item = packages
                    .get(0)
                    .getItems()
                    .get(position-1);

            // Names are keyed by language code. When the device language has no entry the code
            // falls back to "en", and the name can still be null if neither key exists.
            String name = item.getName().get(Locale.getDefault().getLanguage());
            if(name==null)
                name = item.getName().get("en");
            holder.itemName.setText(name);
            for(int x=0;x<packages.size();x++){
                BihamkPackage aPackage = packages.get(x);
                ImageView imageView = (ImageView) holder.itemView.getChildAt(x+1);
                // A package with no item of the same id shows no check mark. Otherwise the first
                // match by id decides. For example, if item id 7 is found in package 2 with value
                // false, that package's column stays unchecked.
                boolean value = false;
                for (BihamkPackageItem i : aPackage.getItems()){
                    if (item.getId()==i.getId()){
                        value = i.getValue();
                        break;
                    }
                }
                // INVISIBLE rather than GONE keeps the column's space, so feature columns stay
                // aligned with the header columns.
                if (value)
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One header row plus one row per item of the first package. packages must already be set
        // and non-empty when this runs.
        return packages.get(0).getItems().size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the header and type 1 a feature row; onCreateViewHolder builds text or image
        // columns to match.
        if (position==0)
            return 0;
        return 1;
    }

    class BihamkPackageHelpViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name)
        TextView itemName;
        /**
         * Keeps the row cast to LinearLayout so the bind code can reach columns by index. This
         * field hides ViewHolder's own itemView.
         */
        LinearLayout itemView;

        public BihamkPackageHelpViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = (LinearLayout) itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
