// Stand-in for the Zoho Desk SDK's carousel view model (not served by Maven Central; the tree names
// it only by an obfuscated name): what ZDCarouselActivity uses of it.
package com.zoho.desk.conversation.carousel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ZDCarouselViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** Tells that the selection of the layouts changed. */
    public final MutableLiveData<Object> layoutsChanged = new MutableLiveData<>();

    /** The page shown. */
    public final MutableLiveData<Integer> currentPage = new MutableLiveData<>();

    /** The message whose layouts the pager shows. */
    public final MutableLiveData<ZDMessage> message = new MutableLiveData<>();

    public final ZDChatLocalDataSource localDataSource;

    public ZDCarouselViewModel(ZDChatLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    @Override
    public void onCleared() {
        disposables.clear();
    }

    /** Takes the first message read and shows it. */
    public static final class MessageConsumer implements Consumer<List<ZDMessage>> {
        public final ZDCarouselViewModel viewModel;

        public MessageConsumer(ZDCarouselViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void accept(List<ZDMessage> messages) {
            if (!messages.isEmpty()) {
                viewModel.message.setValue(messages.get(0));
            }
        }
    }

    /** Drops an error of the local read. */
    public static final class ErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) {
        }
    }
}
