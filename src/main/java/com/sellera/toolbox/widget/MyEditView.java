/*
 * Compound form row with a name label, an optional required marker, a value shown in either an
 * editable field or a read-only text view, and an optional divider. The constructor inflates
 * view_my_edit into this FrameLayout, reads the MyEditView styled attributes and configures those
 * children. mevEditAble, fixed at construction, decides which value view is visible, and setText
 * and getText route to that same view. Clicks on either value view are forwarded to this view's
 * own click listener.
 */
package com.sellera.toolbox.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sellera.toolbox.R;
import com.sellera.toolbox.databinding.ViewMyEditBinding;

public class MyEditView extends FrameLayout {
    private TextView tvName;
    private EditText etContent;
    private View viewLine;
    private TextView tvContent;
    /**
     * Set once from mevEditAble (default true); selects the value view used by setText and
     * getText.
     */
    private boolean isEditAble;

    /**
     * Sole constructor; with null attrs every attribute falls back to its default.
     */
    public MyEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated layout as a child of this FrameLayout.
        ViewMyEditBinding myEditBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_my_edit, this, true);
        this.tvName = myEditBinding.tvName;
        this.etContent = myEditBinding.etContent;
        this.viewLine = myEditBinding.viewLine;
        this.tvContent = myEditBinding.tvContent;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyEditView);

        String mevName = typedArray.getString(R.styleable.MyEditView_mevName);
        String mevHint = typedArray.getString(R.styleable.MyEditView_mevHint);
        String mevContent = typedArray.getString(R.styleable.MyEditView_mevContent);

        // Zero doubles as "not set": the checks below skip a colour of 0, so an explicit fully
        // transparent black is ignored too.
        int mevLtTextColor = typedArray.getColor(R.styleable.MyEditView_mevLtTextColor, 0);
        int mevRtTextColor = typedArray.getColor(R.styleable.MyEditView_mevRtTextColor, 0);
        int mevHintColor = typedArray.getColor(R.styleable.MyEditView_mevHintColor, 0);

        // getDimension returns pixels, hence COMPLEX_UNIT_PX below; for example, 14sp with a font
        // scale of 2 becomes 28.0.
        float mevLtTextSize = typedArray.getDimension(R.styleable.MyEditView_mevLtTextSize, 0);
        float mevRtTextSize = typedArray.getDimension(R.styleable.MyEditView_mevRtTextSize, 0);
        Drawable mevDrawableRight = typedArray.getDrawable(R.styleable.MyEditView_mevDrawableRight);

        boolean mevShowUnderLine = typedArray.getBoolean(R.styleable.MyEditView_mevShowUnderLine, true);
        boolean mevRequired = typedArray.getBoolean(R.styleable.MyEditView_mevRequired, false);
        isEditAble = typedArray.getBoolean(R.styleable.MyEditView_mevEditAble, true);
        int mevInputType = typedArray.getInt(R.styleable.MyEditView_mevInputType, 0);

        // Recycled only after every value has been read; the array must not be used afterwards.
        typedArray.recycle();

        // callOnClick invokes this view's OnClickListener, so a listener set on MyEditView fires
        // when either child is tapped.
        etContent.setOnClickListener(v -> callOnClick());
        tvContent.setOnClickListener(v -> callOnClick());

        viewLine.setVisibility(mevShowUnderLine ? View.VISIBLE : View.GONE);
        tvName.setText(mevName);

        if (mevLtTextColor != 0) tvName.setTextColor(mevLtTextColor);
        if (mevRtTextColor != 0) {
            etContent.setTextColor(mevRtTextColor);
            tvContent.setTextColor(mevRtTextColor);
        }
        if (mevHintColor != 0) {
            etContent.setHintTextColor(mevHintColor);
            tvContent.setHintTextColor(mevHintColor);
        }

        if (mevLtTextSize != 0) tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mevLtTextSize);
        if (mevRtTextSize != 0) {
            etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mevRtTextSize);
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mevRtTextSize);
        }


        // The required marker is reached through the binding and not kept as a field.
        myEditBinding.tvRequired.setVisibility(mevRequired ? View.VISIBLE : View.GONE);

        if (isEditAble) {
            etContent.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);
            // Null attributes become empty strings.
            etContent.setHint(mevHint == null ? "" : mevHint);
            etContent.setText(mevContent == null ? "" : mevContent);
            etContent.setCompoundDrawablesWithIntrinsicBounds(null, null, mevDrawableRight, null);
            // Codes: 0 plain text, 1 integer, 2 decimal; any other value keeps the input type from
            // the layout.
            switch (mevInputType) {
                case 0:
                    etContent.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                case 1:
                    etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case 2:
                    etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                default:
                    break;
            }
        } else {
            etContent.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setHint(mevHint == null ? "" : mevHint);
            tvContent.setText(mevContent == null ? "" : mevContent);
            tvContent.setCompoundDrawablesWithIntrinsicBounds(null, null, mevDrawableRight, null);
        }
    }

    /**
     * Only the EditText is affected; the read-only view stays as is. isDisable is unboxed, so a
     * null argument throws NullPointerException.
     */
    public void setDisableInput(Boolean isDisable) {
        if (etContent != null) {
            etContent.setEnabled(!isDisable);
        }
    }

    public void setText(String text) {
        if (isEditAble) {
            etContent.setText(text);
        } else {
            tvContent.setText(text);
        }
    }

    public String getText() {
        String text = isEditAble ? etContent.getText().toString() : tvContent.getText().toString();
        // Trimmed, so " 12 " returns "12", while setText stores text untrimmed.
        return text.trim();
    }
}
