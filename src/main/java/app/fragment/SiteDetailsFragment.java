/*
 * Shows one charging station's details in a page of the host activity's pager: eight service
 * icons, remark and parking text, a horizontal strip of site photos and the station's evaluation
 * tags. initIntentAndActivity reads the station id and coordinates from the arguments, adds this
 * fragment's root view as page 0 of the host's pager, builds the three adapters and then starts
 * two requests. Each request shows the loading indicator when subscribed and hides it when it
 * finishes, and its success callback fills the adapters and views. The adapters must exist before
 * the requests start, because both callbacks write into them.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseBindingFragment;
import app.databinding.RecyclerTextBinding;
import app.util.ImageLoader;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.ServeBean;
import com.bp.cn.bean.StationDetailRes;
import com.bp.cn.bean.StationTagNumBean;
import com.bp.cn.bean.TagSelectBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.OpenImgUI;
import com.bp.cn.view.WrapContentHeightViewPager;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SiteDetailsFragment extends BaseBindingFragment<RecyclerTextBinding> {
    private BaseRecyclerAdapter<ServeBean> serveAdapter;
    private BaseRecyclerAdapter<String> imageAdapter;
    private BaseRecyclerAdapter<TagSelectBean> tagAdapter;
    /**
     * Filled from the arguments in initIntentAndActivity and sent as request parameters: all three
     * for the detail query, only stationId for the tag query.
     */
    private String stationId, longitude, latitude;
    /**
     * Looked up in the host activity rather than passed in, so it is also set when the framework
     * re-creates the fragment through the empty constructor.
     */
    private WrapContentHeightViewPager viewPager;

    /**
     * The framework re-creates the fragment through this constructor; stationId and the
     * coordinates then come back from the arguments the four-argument constructor set, and the
     * pager is the host's view with id viewPager, looked up in initIntentAndActivity (a view cannot
     * go into the arguments).
     */
    public SiteDetailsFragment() {
    }

    /**
     * Stores the strings under the same three keys that initIntentAndActivity reads back, so they
     * survive re-creation.
     */
    public SiteDetailsFragment(WrapContentHeightViewPager viewPager, String stationId, String longitude, String latitude) {
        Bundle bundle = new Bundle();
        bundle.putString("stationId", stationId);
        bundle.putString("longitude", longitude);
        bundle.putString("latitude", latitude);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_site_details;
    }

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();
        stationId = getArguments().getString("stationId");
        longitude = getArguments().getString("longitude");
        latitude = getArguments().getString("latitude");
        // The host layout must contain a view with this id, otherwise findViewById returns null
        // and the next line throws.
        viewPager = activity.findViewById(R.id.viewPager);
        //初始化viewPager
        viewPager.addPageView(binding.getRoot(), 0);
        // The adapters are built before either request starts, because the success callbacks call
        // setItems on them.
        initAdapters();
        loadStationDetail();//查询站点详情
        loadTagNum();//查询站点下评价标签
    }

    //查询电站信息详情
    private void loadStationDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("stationId", stationId);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        // doOnSubscribe shows the loading indicator, and doFinally hides it after success, error
        // or disposal alike.
        RetrofitClient.getInstance().createService(ApiService.class)
                .getStationDetail(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onDetailStart)
                .doFinally(this::onDetailFinish)
                .subscribe(new ApiObserver<StationDetailRes>() {
                    @Override
                    public void onSuccess(StationDetailRes data) {
                        // Only the first base-service entry is read, so an empty list throws here.
                        // The third argument is "1" for present and "0" for absent, which is how
                        // the service adapter dims icons.
                        List<ServeBean> list = new ArrayList<>();
                        list.add(new ServeBean("免费停车", R.mipmap.free_parking, data.getStation().getBaseService().get(0).getFreeParking()));
                        // The flag is inverted from the underground-parking count: subPark "0"
                        // gives "1" (ground parking present) and "2" gives "0". A value that is
                        // not a number makes parseInt throw, and the views below are then left
                        // unset.
                        list.add(new ServeBean("地上停车", R.mipmap.parking_on_the_ground, Integer.parseInt(data.getStation().getBaseService().get(0).getSubPark()) == 0 ? "1" : "0"));
                        // Any staff count above zero means the station is attended: dutyNum "3"
                        // gives "0" (unattended absent) and "0" gives "1".
                        list.add(new ServeBean("无人值守", R.mipmap.unattended, Integer.parseInt(data.getStation().getBaseService().get(0).getDutyNum()) > 0 ? "0" : "1"));
                        list.add(new ServeBean("洗手间", R.mipmap.washroom, data.getStation().getBaseService().get(0).getWc()));
                        list.add(new ServeBean("雨棚", R.mipmap.canopy, data.getStation().getBaseService().get(0).getRainshed()));
                        list.add(new ServeBean("休息室", R.mipmap.the_lounge, data.getStation().getBaseService().get(0).getLounge()));
                        list.add(new ServeBean("简餐", R.mipmap.simple_meal, data.getStation().getBaseService().get(0).getLightMeal()));
                        list.add(new ServeBean("便利店", R.mipmap.convenience_store, data.getStation().getBaseService().get(0).getShop()));
                        serveAdapter.setItems(list);
                        binding.textViewOne.setText(data.getStation().getRemark());
                        binding.textViewTwo.setText(data.getStation().getParkNum());
                        binding.textViewThree.setText(data.getStation().getParkFee());
                        // The check reads the text just set, so a null or empty parking fee hides
                        // the line.
                        binding.textViewThree.setVisibility(TextUtils.isEmpty(binding.textViewThree.getText().toString()) ? View.GONE : View.VISIBLE);
                        imageAdapter.setItems(data.getStation().getSitePicUrls());
                    }
                });
    }

    private void initAdapters() {
        // With the grid below, the eight services fill two rows: five on the first and three on
        // the second.
        serveAdapter = new BaseRecyclerAdapter<ServeBean>(getContext(), R.layout.item_site_details_frag) {
            @Override
            public void bindItem(CommonViewHolder holder, ServeBean item, int position) {
                super.bindItem(holder, item, position);
                holder.setText(R.id.name, item.getTitle());
                holder.setImageRes(R.id.icon, item.getImg());
                ImageView imageView = (ImageView) holder.getView(R.id.icon);
                // Both branches set the alpha because recycled views keep the alpha from an
                // earlier item. A null flag would throw on equals.
                if (item.getIsExist().equals("0")) {//0：不存在  1：存在
                    imageView.setAlpha(0.3f);
                } else {
                    imageView.setAlpha(1f);
                }
            }
        };
        binding.recyclerViewOne.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.recyclerViewOne.setAdapter(serveAdapter);


        imageAdapter = new BaseRecyclerAdapter<String>(getContext(), R.layout.item_img) {
            @Override
            public void bindItem(CommonViewHolder holder, String item, int position) {
                super.bindItem(holder, item, position);
                ImageLoader.loadImage(item, 8, (ImageView) holder.getView(R.id.icon));
                // The listener is set again on every bind, so a recycled view opens the photo it
                // now shows.
                holder.itemView.setOnClickListener(v -> openImage(item, v));
            }

            private void openImage(String item, View v) {
                Bundle bundle = new Bundle(); // 创建Bundle对象
                // The cast needs the adapter's list to be an ArrayList. The whole list goes under
                // "url" and the tapped photo under "index_url".
                bundle.putStringArrayList("url", (ArrayList<String>) getList());
                bundle.putString("index_url", item);

                final Intent intent = new Intent(activity, OpenImgUI.class);
                intent.putExtras(bundle);  // 为Intent设置Extras
                activity.startActivity(intent);  // 将Intent传递给Activity
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTwo.setLayoutManager(manager);
        binding.recyclerViewTwo.setAdapter(imageAdapter);

        tagAdapter = new BaseRecyclerAdapter<TagSelectBean>(getContext(), R.layout.item_evaluate_num) {
            @Override
            public void bindItem(CommonViewHolder holder, TagSelectBean item, int position) {
                super.bindItem(holder, item, position);
                // With a count the chip reads, for example, "快充 (12)". Without a count it shows
                // the name alone.
                if (item.getTagNum() != null) {
                    holder.setText(R.id.tv_tag, item.getTagName() + " (" + item.getTagNum() + ")");
                } else {
                    holder.setText(R.id.tv_tag, item.getTagName());
                }


            }
        };

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // 1 and 0 are the flexbox library's WRAP and ROW values, so tags run left to right and
        // wrap onto new lines.
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);
        binding.recyclerViewThree.setLayoutManager(flexboxLayoutManager);
        binding.recyclerViewThree.setAdapter(tagAdapter);
    }

    /**
     * The unused parameter lets these methods serve as the doOnSubscribe and doFinally callbacks.
     * The two requests each call show and hide on their own.
     */
    private void onDetailStart(Object disposable) throws Exception {
        showLoading();
    }

    private void onDetailFinish() throws Exception {
        hideLoading();
    }

    private void onTagStart(Object disposable) throws Exception {
        showLoading();
    }

    private void onTagFinish() throws Exception {
        hideLoading();
    }

    /**
     * 查询充电站下标签和评论数量
     */
    private void loadTagNum() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("stationId", stationId);
        RetrofitClient.getInstance().createService(ApiService.class)
                .getStationEvaluateTagNum(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onTagStart)
                .doFinally(this::onTagFinish)
                .subscribe(new ApiObserver<StationTagNumBean>() {
                    @Override
                    public void onSuccess(StationTagNumBean stationTagNumBean) {
                        // An empty or missing result hides the tag list and shows the textViewFour
                        // placeholder instead.
                        if (stationTagNumBean != null && stationTagNumBean.getTagSelectList().size() > 0) {
                            binding.recyclerViewThree.setVisibility(View.VISIBLE);
                            binding.textViewFour.setVisibility(View.GONE);
                            tagAdapter.setItems(stationTagNumBean.getTagSelectList());
                        } else {
                            binding.recyclerViewThree.setVisibility(View.GONE);
                            binding.textViewFour.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
